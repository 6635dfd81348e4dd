package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamilyFaceRecordTest {
    private static final String[] KEYS = {"v", "kind", "animal", "shape", "skin", "eyes", "eyeColour", "brows",
            "nose", "mouth", "cheeks", "freckles", "lines", "beard", "hair", "hairColour", "top", "topColour", "fav",
            "glasses", "hat", "extra", "height", "build", "wave"};

    // Reads the JSON back in constructor order; photoId is not in the JSON, so it is given.
    private static FamilyFaceRecord read(String json, String photoId) throws Exception {
        JSONObject o = new JSONObject(json);
        int[] v = new int[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            v[i] = o.getInt(KEYS[i]);
        }
        return new FamilyFaceRecord(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12],
                v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], photoId);
    }

    @Test
    public void jsonKeepsEveryFieldUnderItsOwnKey() throws Exception {
        FamilyFaceRecord face = new FamilyFaceRecord(1, 1, 7, 5, 9, 7, 5, 4, 2, 7, 2, 1, 1, 4, 17, 13, 7, 15, 14, 4,
                6, 3, 4, 1, 2, "self");
        String json = face.toJson().toString();
        assertEquals(face, read(json, "self"));
        assertFalse(new JSONObject(json).has("photoId"));
    }

    @Test
    public void jsonClampsOutOfRangeValuesAndWritesVersionOne() throws Exception {
        FamilyFaceRecord wild = new FamilyFaceRecord(3, 5, -2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 99, "me");
        FamilyFaceRecord back = read(wild.toJson().toString(), "me");
        assertEquals("[1, 1, 0, 17, 3]", java.util.Arrays.toString(
                new int[]{back.version, back.kind, back.animal, back.hair, back.wave}));
    }
}
