/*
 * Two-argument callback whose behaviour is chosen by variant. Variants 0 and 1 take a
 * ContactSummary and a Boolean, start a call to that contact through BeaconStore.startCall and
 * copy BeaconStore.activeCall into the state holder. Any other variant, including the 2 set by the
 * two-argument constructor, draws the quiet hours settings row. That row is a column with a title
 * and a description, followed by a switch that shows the Boolean in the state holder and sends
 * changes to PreferenceWriter. Every branch returns Unit.
 */
package app.family;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.ContactSummary;

public final class QuietHoursContent extends Lambda implements Function2 {
    public final int variant;
    public final Context context;
    public final app.scan.T_2 state;

    /**
     * General form; the context given here is the one both the call branches and the
     * PreferenceWriter in the drawing branch receive.
     */
    public QuietHoursContent(Context context, app.scan.T_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixes variant 2, so an instance built here always takes the drawing branch; the arguments
     * come in the order state, context, unlike the other constructor.
     */
    public QuietHoursContent(app.scan.T_2 state, Context context) {
        super(2);
        this.variant = 2;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                ContactSummary contact = (ContactSummary) first;
                // The second argument must be a Boolean and goes straight to startCall as its last
                // argument; the contact must be non-null.
                boolean booleanValue = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(contact, "c");
                Context context = this.context;
                String id = contact.getId();
                String displayName = contact.getDisplayName();
                BeaconStore.startCall(context, id, displayName, booleanValue);
                // activeCall is read only after startCall returns, so the holder gets whatever
                // BeaconStore holds at that point.
                this.state.setValue(BeaconStore.activeCall);
                return kotlin.Unit.INSTANCE;
            case 1:
                ContactSummary contact2 = (ContactSummary) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(contact2, "c");
                Context context2 = this.context;
                String id2 = contact2.getId();
                String displayName2 = contact2.getDisplayName();
                BeaconStore.startCall(context2, id2, displayName2, booleanValue2);
                this.state.setValue(BeaconStore.activeCall);
                return kotlin.Unit.INSTANCE;
            default:
                // Quiet hours row: title and description column followed by the toggle switch
                k0.p_2 composer = (k0.p_2) first;
                // The second argument is an int bit set. When its bits under mask 11 equal 2 and
                // composer.E() returns true, this branch only calls composer.S() and lays nothing
                // out.
                if ((((Number) second).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    w0.c_2 verticalAlignment = w0.a_2.W;
                    a0.b_2 rowArrangement = a0.i_2.d;
                    w0.i_2 modifier = w0.i_2.b;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.X(693286680);
                    N0.G_2 rowMeasurePolicy = a0.Q_2.a(rowArrangement, verticalAlignment, composer);
                    composer.X(-1323940314);
                    int rowKeyHash = composer.P;
                    k0.e0_2 rowLocals = composer.p();
                    P0.n_2 nodeFactory = P0.i_2.b;
                    s0.a_2 rowContent = N0.Y_2.h(fillWidth);
                    // The applier test is made once here, and its result is reused before the
                    // column is built, so both the row and the column depend on the same check.
                    boolean validApplier = composer.a instanceof k0.d_2;
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    // composer.O decides between calling composer.o with nodeFactory and calling
                    // composer.l0(); the column below makes the same choice.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    P0.h_2 setMeasurePolicy = P0.i_2.e;
                    k0.q_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                    P0.h_2 setLocals = P0.i_2.d;
                    k0.q_2.R(setLocals, rowLocals, composer);
                    P0.h_2 setKeyHash = P0.i_2.f;
                    // B.e_2.o is called only when composer.O is set or the value from composer.N()
                    // differs from rowKeyHash; the column repeats this test with its own hash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        B.e_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    B.e_2.p(0, rowContent, new k0.v0_2(composer), composer, 2058660585);
                    w0.l_2 weighted = a0.S_2.a(a0.S_2.a, modifier, 1.0F);
                    composer.X(-483455358);
                    N0.G_2 columnMeasurePolicy = a0.r_2.a(a0.i_2.b, w0.a_2.X, composer);
                    composer.X(-1323940314);
                    int columnKeyHash = composer.P;
                    k0.e0_2 columnLocals = composer.p();
                    s0.a_2 columnContent = N0.Y_2.h(weighted);
                    if (!validApplier) {
                        k0.q_2.F();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    k0.q_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
                    k0.q_2.R(setLocals, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                        B.e_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B.e_2.p(0, columnContent, new k0.v0_2(composer), composer, 2058660585);
                    long titleSize = g.a_2.u(14);
                    c1.k_2 titleWeight = c1.k_2.V;
                    // The hours in the title exist only as text; nothing in this branch reads or
                    // enforces a time range.
                    i0.Z0_2.b("Quiet Hours (21:00 \u2013 07:00)", null, C0.r_2.d, titleSize, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    long bodySize = g.a_2.u(12);
                    // Drawn below the title in FamilyScreensKt.colorMuted, with a size built from
                    // 12 instead of the title's 14.
                    i0.Z0_2.b("Mutes routine story/chat chimes while allowing high-priority family SOS alerts through.",
                            null, FamilyScreensKt.colorMuted, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3462, 0, 131058);
                    // Called once after the column's two text items; the same call with the same
                    // arguments follows the switch.
                    B.e_2.s(composer, false, true, false, false);
                    app.scan.T_2 quietHours = this.state;
                    // The state must hold a Boolean, used as the switch's checked value. Changes
                    // go to PreferenceWriter kind 3.
                    i0.E0_2.a((Boolean) quietHours.getValue(), new PreferenceWriter(this.context, quietHours, 3), null, null, false, null, null, composer, 0, 124);
                    B.e_2.s(composer, false, true, false, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
