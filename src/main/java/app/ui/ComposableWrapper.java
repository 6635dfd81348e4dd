/*
 * Adapts several composable functions, each taking two arguments plus a flags integer, into one
 * two-argument (composer, changed) lambda. kind picks the target function and the types that first
 * and second are cast to. The stored index, not the incoming changed value, is the source of the
 * flags passed on, and each case derives them through k0.q_2.S before the call. Every case returns
 * x2.l_2.a.
 */
package app.ui;

import java.util.Arrays;

import app.avatar.AvatarViews;
import app.family.AppLanguage;
import app.family.FamilyScreensKt;
import app.journey.ui.JourneyUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda implements Function2 {

    /**
     * Chooses the target. Cases 0 to 8 are named, and any other value runs the stored s0.a_2
     * lambda in the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Source of the flags for the target call. Cases 0 to 8 set bit 0 before calling k0.q_2.S, so
     * index 4 becomes 5 and index 5 stays 5.
     */
    public final int index;

    /**
     * Parameter order is (index, kind, first, second), which differs from the field order.
     */
    public ComposableWrapper(int index, int kind, Object first, Object second) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object subject, Object changed) {
        int newChanged;
        x2.l_2 unit = x2.l_2.a;
        switch (this.kind) {
            case 0:
                k0.p_2 composer = (k0.p_2) subject;
                ((Number) changed).intValue();
                OwnerView text_element = (OwnerView) this.first;
                Function2 function2 = (Function2) this.second;
                // The same flag rule holds in every numbered case: index | 1 goes through
                // k0.q_2.S.
                int newChanged2 = k0.q_2.S(this.index | 1);
                OwnerLocals.provide(text_element, function2, composer, newChanged2);
                return unit;
            case 1:
                k0.p_2 composer2 = (k0.p_2) subject;
                ((Number) changed).intValue();
                w0.l_2 composedModifier = (w0.l_2) this.first;
                Function1 function1 = (Function1) this.second;
                int newChanged3 = k0.q_2.S(this.index | 1);
                AvatarViews.selectorView(composedModifier, function1, composer2, newChanged3);
                return unit;
            case 2:
                k0.p_2 composer3 = (k0.p_2) subject;
                ((Number) changed).intValue();
                X0.y_2 buttonColors = (X0.y_2) this.first;
                // The stored Function2 must be an s0.a_2 here, or the cast throws
                // ClassCastException.
                s0.a_2 composable_lambdaImpl = (s0.a_2) (Function2) this.second;
                int newChanged4 = k0.q_2.S(this.index | 1);
                i0.Z0_2.a(buttonColors, composable_lambdaImpl, composer3, newChanged4);
                return unit;
            case 3:
                k0.p_2 composer4 = (k0.p_2) subject;
                ((Number) changed).intValue();
                k0.h0_2[] h0_2Values = (k0.h0_2[]) this.first;
                Function2 function22 = (Function2) this.second;
                // The array is copied before the call, so k0.q_2.b receives its own array rather
                // than the one stored in first.
                k0.h0_2[] h0_2ValuesCopy = (k0.h0_2[]) Arrays.copyOf(h0_2Values, h0_2Values.length);
                int newChanged5 = k0.q_2.S(this.index | 1);
                k0.q_2.b(h0_2ValuesCopy, function22, composer4, newChanged5);
                return unit;
            case 4:
                k0.p_2 composer5 = (k0.p_2) subject;
                ((Number) changed).intValue();
                k0.h0_2 h0_2Local = (k0.h0_2) this.first;
                Function2 function23 = (Function2) this.second;
                int newChanged6 = k0.q_2.S(this.index | 1);
                k0.q_2.a(h0_2Local, function23, composer5, newChanged6);
                return unit;
            case 5:
                k0.p_2 composer6 = (k0.p_2) subject;
                ((Number) changed).intValue();
                Function0 callback = (Function0) this.first;
                Function1 function12 = (Function1) this.second;
                int newChanged7 = k0.q_2.S(this.index | 1);
                AvatarViews.selectorDialog(callback, function12, composer6, newChanged7);
                return unit;
            case 6:
                k0.p_2 composer7 = (k0.p_2) subject;
                ((Number) changed).intValue();
                // first holds the actual time and second the scheduled time, matching
                // departureTimeRow's argument order.
                String actualTime = (String) this.first;
                String schedTime = (String) this.second;
                int newChanged8 = k0.q_2.S(this.index | 1);
                JourneyUtilsKt.departureTimeRow(actualTime, schedTime, composer7, newChanged8);
                return unit;
            case 7:
                k0.p_2 composer8 = (k0.p_2) subject;
                ((Number) changed).intValue();
                String title = (String) this.first;
                s0.a_2 composable_lambdaImpl2 = (s0.a_2) (Function2) this.second;
                int newChanged9 = k0.q_2.S(this.index | 1);
                FamilyScreensKt.sectionCard(title, composable_lambdaImpl2, composer8, newChanged9);
                return unit;
            case 8:
                k0.p_2 composer9 = (k0.p_2) subject;
                ((Number) changed).intValue();
                AppLanguage appLanguage = (AppLanguage) this.first;
                Function0 callback2 = (Function0) this.second;
                newChanged = k0.q_2.S(this.index | 1);
                FamilyScreensKt.profileHeader(appLanguage, callback2, composer9, newChanged);
                return unit;
            default:
                k0.p_2 composer10 = (k0.p_2) subject;
                ((Number) changed).intValue();
                s0.a_2 composable_lambdaImpl3 = (s0.a_2) this.first;
                Object obj = this.second;
                // Here S is applied to index alone and bit 0 is set on its result, so index 4
                // gives S(4) | 1.
                newChanged = k0.q_2.S(this.index) | 1;
                // The stored lambda's c receives second as its argument, together with the
                // composer and the flags.
                composable_lambdaImpl3.c(obj, composer10, newChanged);
                return unit;
        }
    }
}
