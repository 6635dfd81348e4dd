// Stands in for the R8 lambda group N0.q_2 (app button labels placed in a library package): kind 7 a
// story's Family Memories toggle, kind 9 the pickup's next stage, kind 6 the flipbook's clear button
// (naming the frame being edited).
package N0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda implements Function3 {
    public final int kind;
    public final Object value;

    public q_2(int kind, Object value) {
        super(3);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        k0.p_2 composer = (k0.p_2) composerArg;
        String label;
        if (kind == 6) {
            label = "\ud83e\uddfd Clear F" + (((app.scan.Y_2) value).g() + 1);
        } else if (kind == 7) {
            label = ((app.family.FamilyStory) value).savedToMemories ? "Remove from Family Memories" : "\ud83d\udccc Keep in Family Memories";
        } else {
            label = "Mark: " + ((app.family.PickupStage) value).label;
        }
        i0.Z0_2.b(label, null, 0L, g.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        return kotlin.Unit.INSTANCE;
    }
}
