package app.family;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The callback a pickup change runs once it is sent (kinds 7 and 9): loads the pickups again into
 * the state the pickup panel shows. Kinds 3 to 6 are the avatar editor's buttons (built with the face
 * state first): 3 switches person and animal, 4 the next hair (the next animal for an animal), 5 the
 * next expression, 6 the next hat and glasses; the new face is stored as my_face_json.
 */
public final class PlaceLoadAction extends Lambda implements Function0 {
    public final Context context;
    public final app.scan.T_2 state;
    public final int kind;

    public PlaceLoadAction(Context context, app.scan.T_2 state, int kind) {
        super(0);
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    public PlaceLoadAction(app.scan.T_2 faceState, Context context, int kind) {
        this(context, faceState, kind);
    }

    @Override
    public final Object invoke() {
        if (kind >= 3 && kind <= 6) {
            FamilyFaceRecord face = (FamilyFaceRecord) state.getValue();
            int keep = 2 | 4 | 32 | 512 | 16384 | 32768 | 524288 | 1048576;
            if (kind == 3) {
                face = FamilyFaceRecord.copy(face, 1 - face.kind, 0, 0, 0, 0, 0, 0, 0, keep & ~2);
            } else if (kind == 4 && face.kind == 1) {
                face = FamilyFaceRecord.copy(face, 0, (face.animal + 1) % FamilyFaceRecord.animalNames.size(), 0, 0, 0, 0, 0, 0, keep & ~4);
            } else if (kind == 4) {
                face = FamilyFaceRecord.copy(face, 0, 0, 0, 0, (face.hair + 1) % FamilyFaceRecord.hairStyles.size(), 0, 0, 0, keep & ~16384);
            } else if (kind == 5) {
                face = FamilyFaceRecord.copy(face, 0, 0, 0, (face.mouth + 1) % FamilyFaceRecord.mouthStyles.size(), 0, 0, 0, 0, keep & ~512);
            } else {
                face = FamilyFaceRecord.copy(face, 0, 0, 0, 0, 0, 0, (face.glasses + 1) % 5, (face.hat + 1) % FamilyFaceRecord.hatStyles.size(), keep & ~524288 & ~1048576);
            }
            state.setValue(face);
            context.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).edit().putString("my_face_json", face.toJson().toString()).apply();
            return kotlin.Unit.INSTANCE;
        }
        state.setValue(BeaconStore.loadPickups(context));
        return kotlin.Unit.INSTANCE;
    }
}
