/*
 * Holds static helpers for a family journey-sharing screen and for lower-level text, input and
 * data work. drawJourneyScreen builds its Compose MutableState holders from SafetyCore and the
 * "journey_places" and "journey_options" preferences, then passes those same holders to
 * canStartJourney, startJourney, findHere, ReminderRow and the effect and button objects, so a
 * change made by any of them shows up in the screen. A non-null status string marks a place lookup
 * in progress and turns off the place and start buttons until something clears it. startJourney
 * saves the chosen options before it calls the core and starts the foreground service only when
 * the core call succeeds; saveSlot stores reminder times in "journey_schedule" and then
 * reschedules. The other helpers are independent: range clamping, bit packing, key/value array
 * editing, text style defaulting, key and pointer event handling, and whole-file reading.
 */
package app.journey

import B.m_2
import C.E_2
import M0.k_2
import a0.q_2
import f0.B_2
import g0.M0_2
import g1.A_2
import n0.u_2
import n0.z_2
import p.F_2
import s0.p_2
import v.W_2
import v.b0_2
import w1.g
import y0.r_2

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.actions.ActionLambda
import app.safety.SafetyCoreManager
import app.safety.GuardianListPoller
import app.safety.JourneyButtons
import app.safety.JourneyRefresh
import app.safety.JourneyStatePoller
import app.safety.PlaceAction
import app.safety.PlaceCoordinates
import app.safety.ReminderSlot
import app.safety.RouteEffectRunner
import app.safety.SafetyCoreProvider
import app.safety.ShareAction
import app.family.JourneySnapshotHolder
import app.safety.TimeSlotShifter
import app.service.ServiceStarter
import app.state.StateLambda
import app.util.Common

import com.calvevel.app.JourneyService

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.concurrent.CancellationException

import uniffi.ghostbeacon.JourneyShareMode
import uniffi.ghostbeacon.SafetyCore

abstract class JourneyHelpers {

    abstract fun onValue(value: Any?)

    abstract fun onError(error: Throwable)

    abstract fun onUpdate(update: p1.i_2)

    abstract fun complete()

    abstract fun align(size: Int, layoutDirection: z0.l_2): Int

    companion object {
        @JvmField
        var methodLookedUp: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Checks the range before the value, so an empty range throws even when the value lies
         * between the bounds. Example: coerceIn(5f, 0f, 3f) gives 3f and coerceIn(-1f, 0f, 3f)
         * gives 0f. A NaN value fails both comparisons and comes back unchanged.
         */
        @JvmStatic
        fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Same rules as the Float version. Equal bounds are allowed and always return that bound.
         * Only comparisons are done, so no value can overflow.
         */
        @JvmStatic
        fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Long version of the same clamp; an empty range throws IllegalArgumentException.
         */
        @JvmStatic
        fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Double version; as with Float, a NaN value passes through unchanged.
         */
        @JvmStatic
        fun coerceIn(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (value < minimumValue) return minimumValue
            if (value > maximumValue) return maximumValue
            return value
        }

        /**
         * Raises the value to the minimum only when it is below it, so there is no range check and
         * nothing is thrown.
         */
        @JvmStatic
        fun coerceAtLeast(value: Float, minimumValue: Float): Float = if (value < minimumValue) minimumValue else value

        /**
         * formatTimeAgo uses this to turn a negative age (a time in the future) into zero minutes.
         */
        @JvmStatic
        fun coerceAtLeast(value: Long, minimumValue: Long): Long = if (value < minimumValue) minimumValue else value

        /**
         * Lowers the value to the maximum when it is above it; otherwise returns it unchanged.
         */
        @JvmStatic
        fun coerceAtMost(value: Float, maximumValue: Float): Float = if (value > maximumValue) maximumValue else value

        /**
         * On API 31 and later, passes the configuration's fontWeightAdjustment, which exists only
         * from that level; older versions pass 0.
         */
        @JvmStatic
        fun createFontResolver(context: Context): s0.e_2 {
            val loader = A0.c_2(context)
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            return s0.e_2(loader, s0.a_2(weightAdjustment))
        }

        // True when current equals expected, or is expected wrapped in one outer pair of parentheses.
        @JvmStatic
        fun matchesWrapped(current: String, expected: String?): Boolean {
            // An exact match, including a match between two empty strings, is settled before any
            // parsing is done.
            if (current == expected) return true
            if (current.isEmpty()) return false
            // depth counts open parentheses. When a ')' brings it back to zero before the last
            // character, the outer pair does not wrap the whole string. Example: "(a)(b)" closes
            // at index 2 and is rejected, while "(a b)" closes only at its end.
            var depth = 0
            current.forEachIndexed { index, c ->
                if (index == 0 && c != '(') return false
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    depth--
                    if (depth == 0 && index != current.length - 1) return false
                }
            }
            // Unbalanced input such as "((a)" ends with depth 1 and is rejected here.
            if (depth != 0) return false
            // Strips exactly one outer pair and trims what is inside, so "( x )" matches "x", but
            // "((x))" compares "(x)" with "x" and fails. A null expected never matches.
            return current.substring(1, current.length - 1).trim() == expected
        }

        // Only needed before API 28; later versions handle unhandled key events themselves.
        @JvmStatic
        fun preDispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
            // Creates a holder under a view tag on first use and keeps it there. Field c holds a
            // weak reference to the last event seen and field b holds a SparseArray from key code
            // to a weak reference to a view.
            if (Build.VERSION.SDK_INT >= 28) return false
            var manager = view.getTag(2131099723) as k_2?
            if (manager == null) {
                manager = k_2()
                manager.a = null
                manager.b = null
                manager.c = null
                view.setTag(2131099723, manager)
            }
            val lastEvent = manager.c
            // The same event object can reach this method more than once; it is handled only the
            // first time.
            if (lastEvent != null && lastEvent.get() === event) return false
            manager.c = WeakReference(event)
            if (manager.b == null) {
                manager.b = SparseArray()
            }
            val capturedKeys = manager.b
            var reference: WeakReference<*>? = null
            // On key up the entry for that key code is read and removed, so each captured key is
            // released once. On key down it is only looked up and stays in place.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = capturedKeys.indexOfKey(event.keyCode)
                if (index >= 0) {
                    reference = capturedKeys.valueAt(index) as WeakReference<*>
                    capturedKeys.removeAt(index)
                }
            }
            if (reference == null) {
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            // Returns false when no view captured this key code. Once an entry exists, the method
            // returns true even if the view has since been collected or detached.
            if (reference == null) return false
            val target = reference.get() as View?
            if (target != null && target.isAttachedToWindow) {
                val listeners = target.getTag(2131099724) as ArrayList<*>?
                if (listeners != null) {
                    val last = listeners.size - 1
                    if (last >= 0) {
                        m_2.u(listeners[last])
                        throw NullPointerException()
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun keyboardTypeEquals(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun intValueEquals(first: Int, second: Int): Boolean = first == second

        /**
         * Writes the separator before every element except the first. Example: ["a", 1, 'c'] with
         * ", " gives "a, 1, c", and an empty list gives "".
         */
        @JvmStatic
        fun joinWithSeparator(list: List<*>, separator: String): String {
            val builder = StringBuilder()
            builder.append("")
            var count = 0
            for (index in 0 until list.size) {
                val element = list[index]
                if (++count > 1) {
                    builder.append(separator)
                }
                // A null element goes through the CharSequence branch, and StringBuilder writes it
                // as the text "null".
                if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun p1.o_2.toRange(): p1.j_2 = p1.j_2(a, t)

        /**
         * Wraps the platform key code unchanged, with no mapping.
         */
        @JvmStatic
        fun keyOf(event: KeyEvent): Key = Key(event.keyCode)

        // 2 for key down, 1 for key up, 0 for anything else.
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int = when (event.action) {
            // Any other action, such as ACTION_MULTIPLE, maps to 0.
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }

        /**
         * Takes the five bits starting at shift, so the result is always in 0..31. Example: hash
         * 416 with shift 5 gives 416 shr 5 = 13, and 13 and 31 = 13. The mask also keeps a
         * negative hash in range.
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = hash shr shift and 0x1f

        /**
         * True only when q_2.e accepts every change's i field with 2. An event with no changes
         * returns true.
         */
        @JvmStatic
        fun allPointersMatch(event: a0.i_2): Boolean {
            val changes = event.a
            for (index in 0 until changes.size) {
                if (!q_2.e((changes[index] as a0.s_2).i, 2)) return false
            }
            return true
        }

        /**
         * Any packed value other than the constant S.c_2.d counts as specified.
         */
        @JvmStatic
        fun isSpecified(offset: Long): Boolean = offset != S.c_2.d

        /**
         * Only stores the initializer and the w1.j_2.a value in a new w1.l_2; nothing here runs
         * the initializer.
         */
        @JvmStatic
        fun unsafeLazy(initializer: () -> Any?): w1.b_2 {
            val lazy = w1.l_2()
            lazy.j = initializer
            lazy.k = w1.j_2.a
            return lazy
        }

        @JvmStatic
        fun synchronizedLazy(initializer: () -> Any?): g = g(initializer)

        /**
         * The stream is closed by use, whether the method returns or throws. A length over
         * Int.MAX_VALUE is rejected before any array is allocated.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(file: File): ByteArray = FileInputStream(file).use { stream ->
            val length = file.length()
            if (length > Int.MAX_VALUE) {
                throw OutOfMemoryError("File $file is too big ($length bytes) to fit in memory.")
            }
            val size = length.toInt()
            var result = ByteArray(size)
            var remaining = size
            var offset = 0
            // read may return fewer bytes than asked for, so the loop moves offset forward until
            // the array is full or the stream ends (-1).
            while (remaining > 0) {
                val read = stream.read(result, offset, remaining)
                if (read < 0) break
                remaining -= read
                offset += read
            }
            // The file shrank after its length was read. Example: length 10 but only 6 bytes
            // arrive, so the result is cut to 6 bytes.
            if (remaining > 0) {
                result = result.copyOf(offset)
            } else {
                // The file may have grown since its length was read; take the rest too.
                val extraByte = stream.read()
                // copyTo needs an OutputStream, so extra receives the one extra byte and then the
                // rest of the stream in chunks of 8192 bytes.
                if (extraByte != -1) {
                    val extra = H1.a_2(8193)
                    extra.write(extraByte)
                    stream.copyTo(extra, 8192)
                    // Adding the extra bytes to size can pass Int.MAX_VALUE and wrap to a negative
                    // number; that case is reported as too big.
                    val resultingSize = extra.size() + size
                    if (resultingSize < 0) {
                        throw OutOfMemoryError("File $file is too big to fit in memory.")
                    }
                    val buffer = extra.a()
                    // Grows the result to the full size and copies the extra bytes in after the
                    // first size bytes already read.
                    result = result.copyOf(resultingSize)
                    System.arraycopy(buffer, 0, result, size, extra.size())
                }
            }
            result
        }

        @Composable
        @JvmStatic
        fun rememberPermissionLauncher(contract: A0.c_2, onResult: (Boolean) -> Unit): d.e_2 {
            // currentOnResult always holds the latest callback, so a new lambda on recomposition
            // does not force the registration effect to run again.
            rememberUpdatedState(contract)
            val currentOnResult = rememberUpdatedState(onResult)
            // rememberSaveable keeps the same registry key across configuration changes, so the
            // launcher keeps matching its pending result.
            val key = rememberSaveable(init = d.b_2.k) as String
            // Throws IllegalStateException when no composition local provides an
            // ActivityResultRegistryOwner.
            val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
                "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
            }.activityResultRegistry
            val realLauncher = remember { d.a_2() }
            // Both objects are remembered, so callers get the same launcher instance on every
            // recomposition.
            val launcher = remember { d.e_2(realLauncher) }
            // The effect runs again whenever the registry, key or contract changes; StateLambda
            // receives the state holders it needs.
            DisposableEffect(registry, key, contract, effect = StateLambda(realLauncher, registry, key, contract, currentOnResult))
            return launcher
        }

        @JvmStatic
        fun focusManagerOf(node: R.n_2): R.o_2 = ((B_2.z(node) as g0.t_2).focusOwner as R.e_2).c

        // Fills every unset attribute of the style with its default.
        @JvmStatic
        fun resolveDefaults(style: z_2, direction: z0.l_2): z_2 {
            // Each unset span attribute is replaced by a default, and set attributes are kept as
            // they are.
            val span = style.a
            var foreground: y0.o_2 = span.a
            // An unset foreground takes the color n0.v_2.d, unless that color is itself T.o_2.g,
            // in which case it stays y0.m_2.a.
            if (foreground == y0.m_2.a) {
                val color = n0.v_2.d
                foreground = if (color != T.o_2.g) y0.c_2(color) else y0.m_2.a
            }
            // When A_2.D is true for the size or the letter spacing, the n0.v_2 default replaces
            // it.
            val fontSize = if (A_2.D(span.b)) n0.v_2.a_3 else span.b
            val fontWeight = span.c ?: s0.k_2.l
            // A missing font style becomes 0 and missing font synthesis becomes 1, each wrapped in
            // its own type.
            val fontStyle = s0.i_2(span.d?.a ?: 0)
            val fontSynthesis = s0.j_2(span.e?.a ?: 1)
            val fontFamily = span.f ?: p_2.a
            val fontFeatureSettings = span.g ?: ""
            val letterSpacing = if (A_2.D(span.h)) n0.v_2.b else span.h
            val baselineShift = y0.a_2(span.i?.a ?: 0.0f)
            val geometricTransform = span.j ?: y0.p_2.c
            val localeList = span.k ?: u0.d_2.a.e()
            // A background equal to T.o_2.g is replaced by n0.v_2.c; span.o is passed on
            // untouched.
            val background = if (span.l == T.o_2.g) n0.v_2.c else span.l
            val decoration = span.m ?: y0.j_2.b
            val shadow = span.n ?: T.B_2.d
            val drawStyle = span.p ?: V.g.a
            val resolvedSpan = u_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, span.o,
                drawStyle,
            )
            val paragraph = style.b
            // Int.MIN_VALUE marks an unset alignment, which becomes 5.
            val textAlign = if (y0.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            // Text direction depends on the layout direction ordinal. For value 3, ordinal 0 gives
            // 4 and ordinal 1 gives 5; for Int.MIN_VALUE, ordinal 0 gives 1 and ordinal 1 gives 2.
            // Any other value is kept. Example: MIN_VALUE with ordinal 1 resolves to 2. An ordinal
            // other than 0 or 1 throws.
            val textDirection = if (y0.k_2.a(paragraph.b, 3)) {
                when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw T1.q_2()
                }
            } else if (y0.k_2.a(paragraph.b, Int.MIN_VALUE)) {
                when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw T1.q_2()
                }
            } else {
                paragraph.b
            }
            val lineHeight = if (A_2.D(paragraph.c)) n0.q_2.a else paragraph.c
            val textIndent = paragraph.d ?: y0.q_2.c
            // A line break of 0 counts as unset and becomes y0.e_2.b; Int.MIN_VALUE hyphens become
            // 1.
            val lineBreak = if (paragraph.g == 0) y0.e_2.b else paragraph.g
            val hyphens = if (y0.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
            val textMotion = paragraph.i ?: r_2.c
            val resolvedParagraph = n0.p_2(
                textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
                textMotion,
            )
            // style.c is carried over as it is; paragraph.e and paragraph.f are copied without
            // change.
            return z_2(resolvedSpan, resolvedParagraph, style.c)
        }

        /**
         * Bitmask g records which int arguments have been pushed for the current operation;
         * pushing the same index twice throws. Kotlin's shl uses only the low five bits, so index
         * must stay within 0..31 to get its own bit.
         */
        @JvmStatic
        fun pushIntArgument(operations: E_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.g
            if ((pushed and mask) != 0) {
                throw IllegalStateException("Already pushed argument " + operations.f().b(index))
            }
            operations.g = mask or pushed
            // Arguments fill the last f().a slots before position d. Example: d = 10 and f().a = 3
            // put index 0, 1 and 2 in c[7], c[8] and c[9].
            operations.c[operations.d - operations.f().a + index] = value
        }

        /**
         * Object version of the same scheme, using mask h and array e. Here operations.f is an Int
         * position, while f() returns the operation that gives the argument count b.
         */
        @JvmStatic
        fun pushObjectArgument(operations: E_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.h
            if ((pushed and mask) != 0) {
                throw IllegalStateException("Already pushed argument " + operations.f().c(index))
            }
            operations.h = mask or pushed
            operations.e[operations.f - operations.f().b + index] = value
        }

        // One recurring bus reminder: an on/off switch with its time, and buttons to move the time.
        @Composable
        @JvmStatic
        fun ReminderRow(title: String, trip: String) {
            val context = LocalContext.current
            // The slot is loaded once for this row; after that, saveSlot and TimeSlotShifter get
            // the same state holder to change it.
            val slot = remember { mutableStateOf(SafetyCoreManager.loadSlot(context, trip)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Turning the switch saves the slot and reschedules reminders right away, keeping
                // the stored hour and minute.
                Switch(
                    checked = slot.value.enabled,
                    onCheckedChange = { enabled -> saveSlot(context, trip, slot, slot.value.copy(enabled = enabled)) },
                )
                Spacer(Modifier.padding(6.dp))
                val value = slot.value
                // Hour and minute are zero-padded, so 7 and 5 show as "07:05".
                Text(title + "  " + String.format("%02d:%02d", value.hour, value.minute), fontSize = 16.sp)
            }
            // The time-shift buttons appear only while the reminder is on.
            if (slot.value.enabled) {
                Row(Modifier.fillMaxWidth()) {
                    // Labels pair with minute deltas of -60, -5, +5 and +60. Each button gets its
                    // own TimeSlotShifter with the delta, the state, the context and the trip key.
                    listOf("\u22121h" to -60, "\u22125m" to -5, "+5m" to 5, "+1h" to 60).forEach { (label, delta) ->
                        OutlinedButton(onClick = TimeSlotShifter(delta, slot, context, trip), modifier = Modifier.weight(1f)) {
                            Text(label)
                        }
                    }
                }
            }
        }

        /**
         * Keeps the receiver's j and k but sets the step from the sign of l: a positive l gives 2,
         * and zero or a negative l gives -2.
         */
        @JvmStatic
        fun P1.d_2.stepByTwo(): P1.b_2 = P1.b_2(j, k, if (l > 0) 2 else -2)

        /**
         * overflow 1 is the default. For every capacity except Int.MAX_VALUE, a different overflow
         * switches from V1.d_2 to V1.o_2. Example: createChannel(10, 2) gives V1.o_2(10, 2, null),
         * while createChannel(10) gives V1.d_2(10, null).
         */
        @JvmStatic
        fun createChannel(capacity: Int, overflow: Int = 1): V1.d_2 = when (capacity) {
            -2 -> if (overflow == 1) V1.d_2(V1.g.b, null) else V1.o_2(1, overflow, null)
            -1 -> {
                // For CONFLATED (-1), any overflow other than 1 throws IllegalArgumentException;
                // the result always has capacity 1 and overflow 2.
                require(overflow == 1) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
                V1.o_2(1, 2, null)
            }
            // Capacity 0 with a non-default overflow is built as V1.o_2 with capacity 1.
            0 -> if (overflow == 1) V1.d_2(0, null) else V1.o_2(1, overflow, null)
            // Int.MAX_VALUE ignores the overflow argument entirely.
            Int.MAX_VALUE -> V1.d_2(Int.MAX_VALUE, null)
            else -> if (overflow == 1) V1.d_2(capacity, null) else V1.o_2(capacity, overflow, null)
        }

        // The family members who share with this phone, with their last known position.
        @Composable
        @JvmStatic
        fun FamilySection() {
            val context = LocalContext.current
            // The family list is read from storage once for this composition; after that, only
            // code holding this state can change what is shown.
            val members = remember { mutableStateOf(Common.loadFamily(context)) }
            // Keyed on Unit, so the poller starts once when the section enters composition and is
            // cancelled when it leaves.
            LaunchedEffect(Unit, GuardianListPoller(context, members, null))
            // An empty list shows nothing at all, not even the heading or the spacers.
            if (members.value.isEmpty()) return
            Text("Family", fontSize = 18.sp)
            Spacer(Modifier.height(6.dp))
            for (member in members.value) {
                Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                    // Builds "Name — status · age". Example: status "on the bus" set 10 minutes
                    // ago gives "Ann — on the bus · 10 min ago". An empty status leaves only the
                    // name. A statusAt of 0 or less makes formatTimeAgo return "", which leaves a
                    // trailing dot.
                    val status = if (member.status.length > 0) member.status + " \u00b7 " + formatTimeAgo(member.statusAt) else ""
                    val suffix = if (status.length > 0) " \u2014 " + status else ""
                    Text(member.name + suffix, fontSize = 15.sp)
                    val lat = member.lat
                    val lon = member.lon
                    // lat and lon are copied to locals so the null checks smart-cast. The position
                    // line and the map button appear only when both are present.
                    if (lat != null && lon != null) {
                        Text(
                            (if (member.rough) "Rough area" else "Exact position") + " \u00b7 " + formatTimeAgo(member.locatedAt),
                            color = T.o_2.c,
                            fontSize = 13.sp,
                        )
                        OutlinedButton(onClick = PlaceAction(lat, lon, member, context), content = JourneyButtons.mapLabel)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
        }

        /**
         * Codes 1 to 9 have names; anything else, including 0, is reported as "Invalid".
         */
        @JvmStatic
        fun keyboardTypeName(value: Int): String = when {
            keyboardTypeEquals(value, 1) -> "Text"
            keyboardTypeEquals(value, 2) -> "Ascii"
            keyboardTypeEquals(value, 3) -> "Number"
            keyboardTypeEquals(value, 4) -> "Phone"
            keyboardTypeEquals(value, 5) -> "Uri"
            keyboardTypeEquals(value, 6) -> "Email"
            keyboardTypeEquals(value, 7) -> "Password"
            keyboardTypeEquals(value, 8) -> "NumberPassword"
            keyboardTypeEquals(value, 9) -> "Decimal"
            else -> "Invalid"
        }

        /**
         * first goes in the high 32 bits and second in the low 32 bits. The mask stops a negative
         * second from sign-extending over first. Example: packInts(1, -1) is 0x1FFFFFFFF.
         */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        /**
         * Shows either the live-sharing view or the setup view, depending on whether the core
         * reports an active journey. The setup view collects places, direction, duration and
         * visibility, and passes the same state holders to the effects and actions that update
         * them.
         */
        @Composable
        @JvmStatic
        fun drawJourneyScreen(core: SafetyCore, onBack: () -> Unit) {
            val context = LocalContext.current
            val snapshot = remember { mutableStateOf(JourneySnapshotHolder.snapshot) }
            // Read from the core once; after that it changes only through startJourney and the
            // code the state is handed to.
            val sharing = remember { mutableStateOf(core.journeyActive()) }
            // Each place is null unless its "_lat" key exists. The longitude falls back to 0 when
            // only the latitude was stored. Home, stop and school use the same pattern with
            // different key prefixes.
            val homePlace = remember {
                val prefs = context.getSharedPreferences("journey_places", Context.MODE_PRIVATE)
                mutableStateOf<PlaceCoordinates?>(
                    if (!prefs.contains("home" + "_lat")) null
                    else PlaceCoordinates(prefs.getInt("home" + "_lat", 0), prefs.getInt("home" + "_lon", 0)),
                )
            }
            val stopPlace = remember {
                val prefs = context.getSharedPreferences("journey_places", Context.MODE_PRIVATE)
                mutableStateOf<PlaceCoordinates?>(
                    if (!prefs.contains("stop" + "_lat")) null
                    else PlaceCoordinates(prefs.getInt("stop" + "_lat", 0), prefs.getInt("stop" + "_lon", 0)),
                )
            }
            val schoolPlace = remember {
                val prefs = context.getSharedPreferences("journey_places", Context.MODE_PRIVATE)
                mutableStateOf<PlaceCoordinates?>(
                    if (!prefs.contains("school" + "_lat")) null
                    else PlaceCoordinates(prefs.getInt("school" + "_lat", 0), prefs.getInt("school" + "_lon", 0)),
                )
            }
            // True for a journey to school, false for one home.
            val toSchool = remember { mutableStateOf(true) }
            // Defaults to 45 minutes and visibility option 0. startJourney writes both back, so
            // the next visit starts with the last choices.
            val minutes = remember { mutableStateOf(context.getSharedPreferences("journey_options", Context.MODE_PRIVATE).getInt("minutes", 45)) }
            val visibility = remember { mutableStateOf(context.getSharedPreferences("journey_options", Context.MODE_PRIVATE).getInt("mode", 0)) }
            // A non-null status disables every place button and the start button; findHere sets it
            // to a progress text when a lookup begins.
            val status = remember { mutableStateOf<String?>(null) }
            val failure = remember { mutableStateOf<String?>(null) }
            // Below API 31 exact alarms need no permission, so they always count as working; from
            // 31 on, the AlarmManager decides.
            val alarmsWork = remember {
                val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                mutableStateOf(Build.VERSION.SDK_INT < 31 || manager.canScheduleExactAlarms())
            }
            // Checked once; later only the permission launcher's result updates it.
            val allowed = remember {
                mutableStateOf(SafetyCoreManager.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            }
            // Contacts are read once, with no key, so a contact added elsewhere is not seen while
            // this screen stays composed.
            val contacts = remember { core.contacts() }
            val contactNames = contacts.joinToString(", ") { it.displayName }
            val launcher = rememberPermissionLauncher(A0.c_2(22, false)) { allowed.value = it }
            // The effect below is keyed on this value. A new signal cancels the running
            // RouteEffectRunner and starts a new one with the same state holders.
            val refresh = JourneyRefresh.signal.value
            LaunchedEffect(
                refresh,
                RouteEffectRunner(
                    refresh, core, toSchool, contacts, allowed, schoolPlace, stopPlace, homePlace, status, context,
                    contactNames, visibility, minutes, failure, sharing, null,
                ),
            )
            // Starts once with the screen and receives the snapshot, sharing and alarm states.
            LaunchedEffect(Unit, JourneyStatePoller(null, snapshot, sharing, alarmsWork, context, core))

            Column(Modifier.fillMaxWidth().padding(24.dp).verticalScroll(rememberScrollState())) {
                Text("Journey", fontSize = 26.sp)
                Spacer(Modifier.height(8.dp))

                if (sharing.value) {
                    Text("You are sharing this journey", color = T.y_2.b(0xFF1B5E20), fontSize = 20.sp)
                    // Falls back to the contact names when the snapshot lists no recipients.
                    val recipients = snapshot.value.recipients()
                    Text("With: " + (if (recipients.length == 0) contactNames else recipients), fontSize = 15.sp)
                    if (snapshot.value.lastJourney.length > 0) {
                        Text(snapshot.value.lastJourney, color = T.y_2.n(), fontSize = 14.sp)
                    }
                    if (snapshot.value.lastSharedAt > 0L) {
                        Text("Last position sent " + formatTimeAgo(snapshot.value.lastSharedAt), color = T.y_2.n(), fontSize = 14.sp)
                    }
                    Spacer(Modifier.height(16.dp))
                    Button(onClick = ShareAction(context, 2), modifier = Modifier.fillMaxWidth(), content = JourneyButtons.sharingMainLabel)
                    Spacer(Modifier.height(8.dp))
                    OutlinedButton(onClick = ShareAction(context, 3), modifier = Modifier.fillMaxWidth(), content = JourneyButtons.sharingSecondLabel)
                    Spacer(Modifier.height(16.dp))
                    Text(
                        "Sharing only happens while this journey is on, and you can always see it in your notifications. If you are very late or a long way off the route, your contacts are alerted.",
                        color = T.y_2.n(),
                        fontSize = 13.sp,
                    )
                } else {
                    // With no contacts, a warning replaces the recipient line; canStartJourney
                    // also keeps the start button off.
                    if (contacts.isEmpty()) {
                        Text("Add a trusted contact first. A journey is shared only with your contacts.", color = T.y_2.b(0xFFB00020))
                    } else {
                        Text("Shared with: " + contactNames, fontSize = 15.sp)
                    }
                    if (snapshot.value.lastJourney.length > 0) {
                        Text("Last journey: " + snapshot.value.lastJourney, color = T.y_2.n(), fontSize = 14.sp)
                    }
                    Spacer(Modifier.height(12.dp))
                    // Location is needed to save a place and to share the position.
                    if (!allowed.value) {
                        Button(onClick = ActionLambda(2, launcher), modifier = Modifier.fillMaxWidth(), content = JourneyButtons.locationPermissionLabel)
                        Spacer(Modifier.height(12.dp))
                    }
                    Text("Places", fontSize = 18.sp)
                    Text(
                        "Bus stop: " + (if (stopPlace.value != null) "saved" else "not saved") +
                            "   School: " + (if (schoolPlace.value != null) "saved" else "not saved") +
                            "   Home: " + (if (homePlace.value != null) "saved" else "not saved"),
                        fontSize = 14.sp,
                    )
                    Text("Stand at the place, then tap its button. Saved on this phone only.", color = T.y_2.n(), fontSize = 13.sp)
                    Row(Modifier.fillMaxWidth()) {
                        // The three place buttons pass indexes 0 (stop), 1 (school) and 2 (home),
                        // each with its own state. All are off without location permission or
                        // while a lookup is running, so only one lookup runs at a time.
                        OutlinedButton(
                            onClick = PlaceAction(context, stopPlace, status, failure, 0),
                            modifier = Modifier.weight(1f),
                            enabled = allowed.value && status.value == null,
                            content = JourneyButtons.busStopLabel,
                        )
                        Spacer(Modifier.padding(4.dp))
                        OutlinedButton(
                            onClick = PlaceAction(context, schoolPlace, status, failure, 1),
                            modifier = Modifier.weight(1f),
                            enabled = allowed.value && status.value == null,
                            content = JourneyButtons.schoolLabel,
                        )
                    }
                    OutlinedButton(
                        onClick = PlaceAction(context, homePlace, status, failure, 2),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = allowed.value && status.value == null,
                        content = JourneyButtons.homeLabel,
                    )
                    val statusText = status.value
                    if (statusText != null) {
                        Text(statusText, color = T.y_2.n(), fontSize = 13.sp)
                    }
                    Spacer(Modifier.height(16.dp))
                    Text("Where are you going?", fontSize = 18.sp)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = toSchool.value, onClick = { toSchool.value = true })
                        Text("To school")
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = !toSchool.value, onClick = { toSchool.value = false })
                        Text("Home")
                    }
                    Spacer(Modifier.height(8.dp))
                    Text("How long should it take?", fontSize = 18.sp)
                    Row {
                        // A saved duration outside 30, 45, 60 and 90 selects no radio button but
                        // is still used when the journey starts.
                        listOf(30, 45, 60, 90).forEach { m ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                RadioButton(selected = minutes.value == m, onClick = { minutes.value = m })
                                Text(m.toString())
                            }
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    Text("What do they see?", fontSize = 18.sp)
                    // The list index is the stored visibility value: startJourney maps 0 to
                    // precise sharing every 2 minutes, 1 to coarse sharing every 5 minutes, and
                    // anything else to until-trouble.
                    listOf("Exact position, every 2 minutes", "Rough area (about 1 km), every 5 minutes", "Nothing, unless something is wrong").forEachIndexed { i, text ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = visibility.value == i, onClick = { visibility.value = i })
                            Text(text)
                        }
                    }
                    val failureText = failure.value
                    if (failureText != null) {
                        Spacer(Modifier.height(8.dp))
                        Text(failureText, color = T.y_2.b(0xFFB00020))
                    }

                    Spacer(Modifier.height(16.dp))
                    // The enabled check and startJourney test the places separately; startJourney
                    // simply returns when a place is missing.
                    Button(
                        onClick = {
                            startJourney(context, contactNames, core, stopPlace, homePlace, schoolPlace, visibility, minutes, failure, sharing, toSchool.value)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = canStartJourney(contacts, allowed, schoolPlace, stopPlace, homePlace, status),
                        content = JourneyButtons.startLabel,
                    )

                    Spacer(Modifier.height(24.dp))
                    Text("Bus times (school days)", fontSize = 18.sp)
                    Text(
                        "You get a reminder at these times. Tap it and your journey starts with the choices above. Nothing is ever shared until you tap.",
                        color = T.y_2.n(),
                        fontSize = 13.sp,
                    )
                    Spacer(Modifier.height(6.dp))
                    // The trip strings are the key prefixes that saveSlot writes, such as
                    // "to_school_on", "to_school_h" and "to_school_m".
                    ReminderRow(title = "Morning, to school", trip = "to_school")
                    ReminderRow(title = "Afternoon, home", trip = "home")
                    // Shown only when exact alarms are unavailable, which alarmsWork allows only
                    // on API 31 and later.
                    if (!alarmsWork.value && Build.VERSION.SDK_INT >= 31) {
                        Spacer(Modifier.height(6.dp))
                        OutlinedButton(onClick = ShareAction(context, 1), modifier = Modifier.fillMaxWidth(), content = JourneyButtons.exactAlarmLabel)
                        Text("Without this the reminder is aimed a few minutes early instead.", color = T.y_2.n(), fontSize = 13.sp)
                    }
                }
                Spacer(Modifier.height(16.dp))
                // The back button sits outside both branches, so it shows whether or not a journey
                // is active.
                Button(onClick = onBack, modifier = Modifier.fillMaxWidth(), content = JourneyButtons.backLabel)
            }
        }

        /**
         * Converts an end-exclusive pair into a range with step 1. Example: (0, 5) gives P1.d_2(0,
         * 4, 1).
         */
        @JvmStatic
        fun exclusiveRange(start: Int, end: Int): P1.d_2 {
            // end - 1 would wrap around at Int.MIN_VALUE, so that case returns the constant
            // P1.d_2.m instead.
            if (end <= Int.MIN_VALUE) return P1.d_2.m
            return P1.d_2(start, end - 1, 1)
        }

        // A journey needs contacts, location, the school and a bus stop or home, and no place lookup running.
        @JvmStatic
        fun canStartJourney(
            contacts: List<*>,
            allowed: MutableState<Boolean>,
            school: MutableState<PlaceCoordinates?>,
            stop: MutableState<PlaceCoordinates?>,
            home: MutableState<PlaceCoordinates?>,
            status: MutableState<String?>,
        ): Boolean = allowed.value && contacts.isNotEmpty() && school.value != null && (stop.value ?: home.value) != null && status.value == null

        /**
         * Stores the raw IEEE bits, x high and y low. Example: packFloats(1f, 0f) is
         * 0x3F80000000000000. Masking y prevents sign extension; shifting x by 32 drops its
         * extended bits.
         */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Store a reminder time and set the reminders again.
        @JvmStatic
        fun saveSlot(context: Context, trip: String, slot: MutableState<ReminderSlot>, value: ReminderSlot) {
            // The state is set before the write, so the row redraws with the new value at once.
            slot.value = value
            // apply() updates the in-memory preferences immediately and writes to disk in the
            // background, so a read of these keys right after this call already sees the new time.
            context.getSharedPreferences("journey_schedule", Context.MODE_PRIVATE).edit()
                .putBoolean(trip + "_on", value.enabled)
                .putInt(trip + "_h", value.hour)
                .putInt(trip + "_m", value.minute)
                .apply()
            SafetyCoreManager.rescheduleReminders(context)
        }

        // Find where the phone is right now, once, and hand the first fix (or null) to the place callback.
        @JvmStatic
        fun findHere(status: MutableState<String?>, failure: MutableState<String?>, onSaved: () -> Unit, context: Context, key: String) {
            // Set before any check, so the place buttons are off even when the lookup ends at
            // once.
            status.value = "Finding where you are\u2026"
            val done = StateLambda(status, failure, onSaved, context, key)
            if (SafetyCoreManager.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without fine location permission no updates are requested, and the callback gets
                // null straight away.
                done(null)
                return
            }
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val handler = Handler(Looper.getMainLooper())
            // The first fix, a second provider's fix and the timeout can all call finish. The flag
            // lets only the first one through, and everything runs on the main looper.
            var finished = false
            // lateinit lets finish refer to the listener, which is assigned only after finish is
            // declared.
            lateinit var listener: LocationListener

            fun finish(location: Location?) {
                if (finished) return
                finished = true
                // Failures while removing updates are ignored, so the callback still runs.
                runCatching { manager.removeUpdates(listener) }
                done(location)
            }

            listener = LocationListener { location -> finish(location) }
            // Only ask for providers that exist on this device.
            val providers = listOf("gps", "network").filter { it in manager.allProviders }
            // Nothing was registered, so there is nothing to remove before reporting null.
            if (providers.isEmpty()) {
                done(null)
                return
            }
            for (provider in providers) {
                // Each request is wrapped separately, so a provider that throws is skipped and the
                // others still run; if all fail, the timeout still delivers null.
                runCatching { manager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper()) }
            }
            // After 25 seconds without a fix, null is delivered. The posted runnable is not
            // removed after a fix arrives; when it runs later, the flag makes it do nothing.
            handler.postDelayed({ finish(null) }, 25000L)
        }

        // Start the journey in the core and the foreground service that shares it.
        @JvmStatic
        fun startJourney(
            context: Context,
            recipients: String,
            core: SafetyCore,
            stopPlace: MutableState<PlaceCoordinates?>,
            homePlace: MutableState<PlaceCoordinates?>,
            schoolPlace: MutableState<PlaceCoordinates?>,
            visibility: MutableState<Int>,
            minutes: MutableState<Int>,
            failure: MutableState<String?>,
            sharing: MutableState<Boolean>,
            toSchool: Boolean,
        ) {
            // Returns without a message when a place is missing. A saved bus stop is used before
            // home.
            val near = stopPlace.value ?: homePlace.value ?: return
            val school = schoolPlace.value ?: return
            // Going to school runs from the stop (or home) to school; going home runs the other
            // way.
            val from = if (toSchool) near else school
            val to = if (toSchool) school else near
            // Intervals are in milliseconds: 120000 is 2 minutes and 300000 is 5 minutes.
            // Until-trouble mode sends no periodic updates, so its interval is 0.
            val (mode, interval) = when (visibility.value) {
                0 -> JourneyShareMode.PRECISE_PERIODIC to 120000L
                1 -> JourneyShareMode.COARSE_PERIODIC to 300000L
                else -> JourneyShareMode.UNTIL_TROUBLE to 0L
            }
            // Options are saved before the core call, so the choices are kept even if starting
            // fails.
            context.getSharedPreferences("journey_options", Context.MODE_PRIVATE).edit()
                .putInt("minutes", minutes.value)
                .putInt("mode", visibility.value)
                .apply()
            val title = if (toSchool) "To school" else "Home from school"
            val shared = SafetyCoreProvider.get(context)
            val now = System.currentTimeMillis()
            // The deadline is now plus the chosen minutes. Example: 45 minutes gives now +
            // 2,700,000 ms. Wall-clock time and elapsedRealtime are both passed. runCatching turns
            // any exception from the core into a failure result.
            val result = runCatching {
                shared.startJourneyShared(
                    title,
                    listOf(from.lat, to.lat),
                    listOf(from.lon, to.lon),
                    2500,
                    minutes.value * 60000L + now,
                    900000L,
                    mode,
                    interval,
                    now,
                    SystemClock.elapsedRealtime(),
                )
            }
            val message: String?
            if (result.isFailure) {
                message = "Could not start the journey"
            } else {
                // On success the foreground service is started with the title and the recipient
                // names as extras.
                SafetyCoreProvider.onJourneyStarted(context)
                ServiceStarter.startForeground(
                    context,
                    Intent(context, JourneyService::class.java).putExtra("title", title).putExtra("recipients", recipients),
                )
                message = null
            }
            // A success clears any earlier error message.
            failure.value = message
            // sharing is read back from the core instead of being set to true, so it matches what
            // the core actually holds.
            sharing.value = core.journeyActive()
        }

        // Waits until every pointer of an event passes the release check, and returns that event.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: a0.C_2): a0.i_2 {
            // Each pass asks scope.b for another Main-pass event and checks every change with
            // q_2.a. An event with no changes is returned at once; otherwise the loop waits until
            // one passes.
            while (true) {
                val event = scope.b(a0.j_2.Main)
                val changes = event.a
                var allUp = true
                for (index in 0 until changes.size) {
                    if (!q_2.a(changes[index] as a0.s_2)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) return event
            }
        }

        /**
         * entries holds keys and values in pairs. Two slots open at index, which should be on a
         * pair boundary. Example: [k0, v0, k1, v1] with index 2 becomes [k0, v0, key, value, k1,
         * v1].
         */
        @JvmStatic
        fun insertEntryAtIndex(entries: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(entries.size + 2)
            entries.copyInto(result, endIndex = index)
            entries.copyInto(result, index + 2, index, entries.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // Counts quick clicks at nearly the same spot: one, two or three pick a different selection step.
        @JvmStatic
        suspend fun handleMouseSelection(scope: a0.C_2, observer: v0.k_2, clicks: D.a_2, event: a0.i_2) {
            // clicks.c holds the previous down change and clicks.a_3 the running click count.
            val previous = clicks.c as a0.s_2?
            val down = event.a[0] as a0.s_2
            // The count goes up only when the new down comes within the M0_2.c() time of the
            // previous one and the S.c_2 measure between their positions is under 100.0; otherwise
            // counting starts again at 1.
            if (previous != null && down.b - previous.b < (clicks.b as M0_2).c() && S.c_2.c(S.c_2.f(down.c, previous.c)) < 100.0) {
                clicks.a_3++
            } else {
                clicks.a_3 = 1
            }
            clicks.c = down
            val first = event.a[0] as a0.s_2
            // A count of 1 picks x.o_2.d and 2 picks x.o_2.e; three or more all pick x.o_2.f.
            val adjustment = when (clicks.a_3) {
                1 -> x.o_2.d
                2 -> x.o_2.e
                else -> x.o_2.f
            }
            // When the observer rejects the start, the method returns before observer.b() is
            // called.
            if (!observer.c(first.c, adjustment)) return
            // When F_2.c returns true, each current change that passes q_2.b gets its a() call.
            // observer.b() runs after either outcome.
            if (F_2.c(scope, first.a, B.g(observer, 24, adjustment))) {
                val changes = scope.n.y.a
                for (index in 0 until changes.size) {
                    val change = changes[index] as a0.s_2
                    if (q_2.b(change)) {
                        change.a()
                    }
                }
            }
            observer.b()
        }

        /**
         * Reverse of insertEntryAtIndex: drops the two slots at index. Example: [k0, v0, k1, v1]
         * with index 0 gives [k1, v1]. The array must hold at least two entries.
         */
        @JvmStatic
        fun removeEntryAtIndex(index: Int, entries: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(entries.size - 2)
            entries.copyInto(result, endIndex = index)
            entries.copyInto(result, index, index + 2, entries.size)
            return result
        }

        /**
         * Drops the single slot at index; an empty array cannot have a slot removed.
         */
        @JvmStatic
        fun removeItemAtIndex(index: Int, items: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(items.size - 1)
            items.copyInto(result, endIndex = index)
            items.copyInto(result, index, index + 1, items.size)
            return result
        }

        /**
         * observer.c starts the selection, a ends it after success, and d runs when F_2.c returns
         * false or the coroutine is cancelled.
         */
        @JvmStatic
        suspend fun handleTouchSelection(scope: a0.C_2, observer: b0_2, event: a0.i_2) {
            try {
                val down = event.a.first() as a0.s_2
                // A null from F_2.b returns before any observer call.
                val change = F_2.b(down.a, scope) ?: return
                val position = change.c
                // The position must lie within scope.e().a() of the down position; otherwise the
                // method returns without calling the observer.
                if (!(S.c_2.c(S.c_2.f(down.c, position)) < scope.e().a())) return
                observer.c(position)
                if (F_2.c(scope, change.a, W_2(observer, 1))) {
                    val changes = scope.n.y.a
                    for (index in 0 until changes.size) {
                        val pointer = changes[index] as a0.s_2
                        if (q_2.b(pointer)) {
                            pointer.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.d()
                }
            } catch (e: CancellationException) {
                observer.d()
                throw e
            }
        }

        /**
         * Whole minutes are used, via integer division. Example: 59 minutes gives "59 min ago" and
         * 125 minutes gives "2 h 5 min ago".
         */
        @JvmStatic
        fun formatTimeAgo(time: Long): String {
            // A time of 0 or less counts as never set and gives an empty string.
            if (time <= 0L) return ""
            // A time in the future is clamped to 0 minutes and shown as "just now".
            val minutes = coerceAtLeast((System.currentTimeMillis() - time) / 60000L, 0L)
            return if (minutes < 1L) {
                "just now"
            } else if (minutes < 60L) {
                "$minutes min ago"
            } else {
                "${minutes / 60} h ${minutes % 60} min ago"
            }
        }
    }
}
