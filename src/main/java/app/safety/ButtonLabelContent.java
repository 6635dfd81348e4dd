/*
 * Draws the text inside one of three buttons, chosen by actionId, from live values of the captured
 * SafetyCore. Tag 0 labels the family GIF button with the contact count. Tag 1 shows whether a
 * journey is active, and any other tag labels the contacts button with the same count. Each
 * variant first checks that its button scope is non-null, then either skips the group or draws the
 * text with only the string and composer set.
 */
package app.safety;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.ghostbeacon.SafetyCore;

import core.VoidResult;
import layout.RowContentScope;
import runtime.ComposeRecorder;
import theme.TextLabel;

public final class ButtonLabelContent extends Lambda implements Function3 {
    public final int actionId;
    public final SafetyCore $safetyCore;

    public ButtonLabelContent(SafetyCore safetyCore, int actionId) {
        super(3);
        this.actionId = actionId;
        this.$safetyCore = safetyCore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.actionId) {
            case 0:
                RowContentScope familyScope = (RowContentScope) obj;
                ComposeRecorder familyComposer = (ComposeRecorder) obj2;
                int familyFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(familyScope, "$this$Button");
                // When flags masked with 81 equal 16 and the composer is skipping, the group is
                // skipped and the label is not rebuilt, so contacts() is not read on that pass.
                if ((familyFlags & 81) == 16 && familyComposer.isSkipping()) {
                    familyComposer.skipGroup();
                } else {
                    // The count is read from contacts().size() on each draw, e.g. three contacts
                    // give "Send Animated Family GIF (3 Family Members)".
                    TextLabel.draw("Send Animated Family GIF (" + this.$safetyCore.contacts().size() + " Family Members)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, familyComposer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            case 1:
                RowContentScope journeyScope = (RowContentScope) obj;
                ComposeRecorder journeyComposer = (ComposeRecorder) obj2;
                int journeyFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(journeyScope, "$this$Button");
                if ((journeyFlags & 81) == 16 && journeyComposer.isSkipping()) {
                    journeyComposer.skipGroup();
                } else {
                    // journeyActive() is checked on each draw, so the label switches to the
                    // sharing text once the core reports an active journey.
                    TextLabel.draw(this.$safetyCore.journeyActive() ? "Journey \u2014 sharing now" : "Start a journey", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, journeyComposer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
            default:
                RowContentScope contactsScope = (RowContentScope) obj;
                ComposeRecorder contactsComposer = (ComposeRecorder) obj2;
                int contactsFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contactsScope, "$this$Button");
                if ((contactsFlags & 81) == 16 && contactsComposer.isSkipping()) {
                    contactsComposer.skipGroup();
                } else {
                    // With no contacts this shows "Contacts (0)".
                    TextLabel.draw("Contacts (" + this.$safetyCore.contacts().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contactsComposer, 0, 0, 131070);
                }
                return VoidResult.INSTANCE;
        }
    }
}
