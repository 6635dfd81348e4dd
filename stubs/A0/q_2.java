// Stands in for the R8 lambda group A0.q_2 (app lambdas placed in a library package): kind 21, the
// home screen's call button for the first family member, starts a voice call through BeaconStore; the
// studio's: 14 sends the flipbook (four frames as flipbook JSON) through the sender, 15 resets the
// co-draw (clears the seed and the strokes), 16 stamps a star in the chosen colour, 17 answers a
// co-draw bubble with its drawing.
package A0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public q_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: {
                java.util.List frames = (java.util.List) first;
                StringBuilder json = new StringBuilder("{\"w\":240,\"h\":180,\"fps\":4,\"label\":\"Family Flipbook\",\"frames\":[");
                for (int i = 0; i < frames.size(); i++) {
                    if (i > 0) json.append(',');
                    json.append(app.family.FlipbookParser.encodeFrames(160, (java.util.List) frames.get(i)));
                }
                json.append("]}");
                ((kotlin.jvm.functions.Function2) second).invoke("\ud83c\udf9e\ufe0f Animated flipbook GIF", json.toString());
                return kotlin.Unit.INSTANCE;
            }
            case 15:
                ((Function0) first).invoke();
                ((java.util.List) second).clear();
                return kotlin.Unit.INSTANCE;
            case 16: {
                java.util.List strokes = (java.util.List) first;
                long color = app.family.FlipbookParser.PALETTE[((app.scan.Y_2) second).g()];
                // The star frame is drawn for the flipbook's 240x180 canvas; the co-draw canvas is 320x200.
                for (Object o : (java.util.List) app.render.ComposeDrawUtils.buildIconPaths("star").get(0)) {
                    app.family.StrokeSegment s = (app.family.StrokeSegment) o;
                    strokes.add(new app.family.StrokeSegment(s.x1 + 40, s.y1 + 10, s.x2 + 40, s.y2 + 10, color, s.width));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
        }
        uniffi.ghostbeacon.ContactSummary contact = (uniffi.ghostbeacon.ContactSummary) second;
        app.family.BeaconStore.startCall((android.content.Context) first, contact.getId(), contact.getDisplayName(), false);
        return kotlin.Unit.INSTANCE;
    }
}
