/*
 * Bundles many small click handlers into one no-argument Kotlin lambda whose kind picks a single
 * write to the state holder given at construction. The writes toggle or set Booleans, step integer
 * counters, switch a route string, or set a contact scope, null or BeaconStore.callPhase. Every
 * branch returns Unit. The holder's value type must fit the kind, since the reading branches cast
 * it and throw on a mismatch or on a null Boolean.
 */
package app.family;

import app.scan.T_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** No-argument callbacks that update a single state holder; kind selects the action. */
public final class StateActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final T_2 state;

    public StateActionLambda(T_2 mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only case 7 uses this; it stays null unless the current route differs from settings.
        String route = null;
        switch (this.kind) {
            case 0:
                T_2 state = this.state;
                // Negates the current Boolean and hands it to setFlag rather than writing the
                // holder directly.
                FamilyScreensKt.setFlag(state, !(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 1:
                T_2 mutableState = this.state;
                // Kinds 1, 4, 24 and 25 read, negate and write back, so true becomes false and
                // false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                T_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                T_2 mutableState3 = this.state;
                // Toggles the route: from settings it becomes null, and from any other value,
                // including null or journey, it becomes settings.
                if (!Intrinsics.areEqual((String) mutableState3.getValue(), "settings")) {
                    route = "settings";
                }
                mutableState3.setValue(route);
                return Unit.INSTANCE;
            case 8:
                // Sets the scope to FAMILY whatever it held before.
                this.state.setValue(ContactScope.FAMILY);
                return Unit.INSTANCE;
            case 9:
                // Kinds 9, 13 to 16 and 22 all clear the holder to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                T_2 mutableState4 = this.state;
                // Adds one to the value read by unboxInt and writes it through setIntValue, so 3
                // becomes 4; no upper bound is checked here.
                FamilyScreensKt.setIntValue(mutableState4, FamilyScreensKt.unboxInt(mutableState4) + 1);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("journey");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("guardian");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                T_2 state2 = this.state;
                // Kinds 18 to 21 all step the value from unboxCount by one via setIndex, so 0
                // becomes 1.
                FamilyScreensKt.setIndex(state2, FamilyScreensKt.unboxCount(state2) + 1);
                return Unit.INSTANCE;
            case 19:
                T_2 state3 = this.state;
                FamilyScreensKt.setIndex(state3, FamilyScreensKt.unboxCount(state3) + 1);
                return Unit.INSTANCE;
            case 20:
                T_2 state4 = this.state;
                FamilyScreensKt.setIndex(state4, FamilyScreensKt.unboxCount(state4) + 1);
                return Unit.INSTANCE;
            case 21:
                T_2 state5 = this.state;
                FamilyScreensKt.setIndex(state5, FamilyScreensKt.unboxCount(state5) + 1);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                T_2 mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 25:
                T_2 mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 25 stores the BeaconStore.callPhase value read at the
                // moment of the call, not at construction.
                this.state.setValue(BeaconStore.callPhase);
                return Unit.INSTANCE;
        }
    }
}
