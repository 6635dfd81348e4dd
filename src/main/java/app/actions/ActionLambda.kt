/*
 * Runs one of ten small bodies chosen by caseIndex. Each body casts target to the type it needs,
 * so a target of the wrong type fails with ClassCastException when invoked. What comes back
 * depends on the case: a system service, a new input connection, Boolean true after a state reset,
 * or Unit after a side effect.
 */
package app.actions

import B.q0_2

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import kotlin.jvm.internal.Lambda

import p.Y_2

import app.actions.z_2

import v.t0_2
import v.v0_2

// Several lambda bodies merged into one class; caseIndex selects the body to run on target.
class ActionLambda(val caseIndex: Int, val target: Any) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val context = ((target as p1.m_2).a_3 as View).context
                // Gets the input method manager from the context of the view held by target.
                return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }

            // The false flag marks the connection as not being a full editor.
            1 -> return BaseInputConnection((target as z_2).a, false)

            2 -> {
                val permissions = arrayListOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                )
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is added only
                // on those devices, while both location permissions are always requested.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS")
                }
                (target as d.e_2).Q(permissions.toTypedArray())
                return Unit
            }

            3 -> return (target as v0_2).d()
            4 -> return t0_2(target as Y_2,
                0.0f)
            5 -> {
                val state = target as w.h_2
                // The field is cleared before the three calls below, so they run with it already
                // null.
                state.J.setValue(null)
                f0.B_2.t(state)
                f0.B_2.s(state)
                f0.B_2.r(state)
                return true
            }

            6 -> {
                val state = target as w.k_2
                state.G.setValue(null)
                f0.B_2.t(state)
                f0.B_2.s(state)
                f0.B_2.r(state)
                return true
            }

            7 -> return Y.c_2.P((target as x.l_2).a())
            8 -> {
                val holder = target as x0.b_2
                if ((holder.b.getValue() as S.f_2).a != S.f_2.c) {
                    val offsetState: q0_2 = holder.b
                    if (!S.f_2.d((offsetState.getValue() as S.f_2).a)) {
                        val packed = (offsetState.getValue() as S.f_2).a
                        throw NullPointerException()
                    }
                }
                return null
            }

            else -> {
                val toggle = target as y.a_2
                // Reads the stored Boolean and writes back its opposite, so false becomes true and
                // true becomes false.
                val booleanValue = toggle.j.getValue() as Boolean
                toggle.j.setValue(!booleanValue)
                return Unit
            }
        }
    }
}
