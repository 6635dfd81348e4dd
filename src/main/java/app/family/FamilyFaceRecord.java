/*
 * Immutable avatar description made of 25 integer style and colour indexes plus a photo id,
 * together with the lookup lists those indexes point into. Records are built directly, through the
 * bit-masked constructor that swaps chosen arguments for fixed defaults, or by copy, which can
 * replace only eight style fields. describe turns kind, animal, hair, mouth and hat into a short
 * label, clamping each index to its list, while toJson writes every index field clamped to its own
 * range, with "v" fixed at 1 and photoId left out. equals, hashCode and toString read all 26
 * fields.
 */
package app.family;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import org.json.JSONObject;

public final class FamilyFaceRecord {
    /**
     * Ten entries, one per skin index; toJson clamps skin to 0..9.
     */
    public static final List skinColours = CollectionsKt.listOf(new Long[]{4294764242L, 4294959293L, 4294363552L, 4293769610L, 4292914281L, 4291399259L, 4289295439L, 4287257148L, 4285219875L, 4283051547L});
    /**
     * Fourteen entries, lining up with the 0..13 clamp toJson applies to hairColour.
     */
    public static final List hairColours = CollectionsKt.listOf(new Long[]{4279900698L, 4281212436L, 4283052576L, 4287257139L, 4286198817L, 4291060269L, 4293314158L, 4288323750L, 4293913056L, 4294930321L, 4283076822L, 4283021675L, 4287323382L, 4279548070L});
    /**
     * Sixteen entries; toJson clamps topColour to 0..15, and fav shares that same range.
     */
    public static final List topColours = CollectionsKt.listOf(new Long[]{4285287126L, 4294930321L, 4281972074L, 4283076822L, 4294955583L, 4294938172L, 4286325552L, 4280951872L, 4293849590L, 4283024817L, 4293216333L, 4280236682L, 4279144335L, 4291081725L, 4287323708L, 4287271842L});
    public static final List accentColours = CollectionsKt.listOf(new Long[]{4294226307L, 4294829706L, 4292932350L, 4290508752L, 4292728574L, 4294692840L, 4294891434L, 4291623921L});
    /**
     * Indexed by animal when kind is 1. Eight names match the 0..7 clamp in toJson, and describe
     * clamps to the last index, so animal 12 reads "Fifi Bird".
     */
    public static final List animalNames = CollectionsKt.listOf(new String[]{"Mimi Cat", "Pip Duck", "Nube Cloud", "Tico Turtle", "Luma Fox", "Bo Bear", "Sol Lion", "Fifi Bird"});
    /**
     * Eighteen styles, so hair runs 0..17; index 0 is "No Hair", and describe puts the clamped
     * entry first in a person label.
     */
    public static final List hairStyles = CollectionsKt.listOf(new String[]{"No Hair", "Crop", "Side Part", "Curly", "Bob", "Long", "Ponytail", "Bunches", "Braids", "Bun", "Spiky", "Wavy", "Afro", "Mop", "Quiff", "Curls", "Sides", "Locs"});
    /**
     * Indexed by mouth; describe shows the clamped entry after the hair style, and toJson keeps
     * mouth in 0..7.
     */
    public static final List mouthStyles = CollectionsKt.listOf(new String[]{"Warm Smile", "Big Grin", "Gentle Smile", "Surprised Oh", "Cat Whiskers", "Cheeky Smirk", "Tongue Out", "Big Teeth"});
    public static final List hatStyles;
    /**
     * Each int field is an index into a style or colour choice. Construction checks no ranges, so
     * out-of-range values are stored as given and clamped only when describe or toJson reads them.
     */
    public final int animal;
    public final int beard;
    public final int brows;
    public final int build;
    public final int cheeks;
    public final int eyeColour;
    public final int extra;
    public final int eyes;
    public final int fav;
    public final int freckles;
    public final int glasses;
    public final int hair;
    public final int hairColour;
    public final int hat;
    public final int height;
    /**
     * describe treats 1 as an animal buddy and any other value as a person; toJson clamps it to 0
     * or 1.
     */
    public final int kind;
    public final int lines;
    public final int mouth;
    public final int nose;
    /**
     * Never null: the main constructor rejects null and the masked one falls back to "self".
     * toJson does not write it.
     */
    public final String photoId;
    public final int shape;
    public final int skin;
    public final int top;
    public final int topColour;
    /**
     * Stored, compared and printed, but toJson writes 1 for "v" whatever this holds.
     */
    public final int version;
    public final int wave;

    static {
        CollectionsKt.listOf(new String[]{"Bean Eyes", "Round Eyes", "Happy Arc", "Sleepy", "Long Lash", "Sparkle Eyes", "Dot Eyes", "Almond"});
        // Index 0 is "No Hat". describe adds a hat suffix only when hat is above 0, so a negative
        // hat, though clamped to entry 0, adds nothing either.
        hatStyles = CollectionsKt.listOf(new String[]{"No Hat", "Beanie", "Cap", "Crown", "Wizard Hat", "Sunhat", "Flatcap", "Headscarf"});
        CollectionsKt.listOf(new String[]{"No Glasses", "Round Glasses", "Square Glasses", "Cat-Eye Glasses", "Cool Shades"});
        CollectionsKt.listOf(new String[]{"No Extra", "Bow", "Headphones", "Scarf", "Flower", "Earrings", "Moustache", "Stars"});
    }

    public FamilyFaceRecord(int version, int kind, int animal, int shape, int skin, int eyes, int eyeColour, int brows, int nose, int mouth, int cheeks, int freckles, int lines, int beard, int hair, int hairColour, int top, int topColour, int fav, int glasses, int hat, int extra, int height, int build, int wave, String photoId) {
        // Fails at once on a null photoId, which is what lets hashCode call photoId.hashCode
        // without its own null check.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        this.version = version;
        this.kind = kind;
        this.animal = animal;
        this.shape = shape;
        this.skin = skin;
        this.eyes = eyes;
        this.eyeColour = eyeColour;
        this.brows = brows;
        this.nose = nose;
        this.mouth = mouth;
        this.cheeks = cheeks;
        this.freckles = freckles;
        this.lines = lines;
        this.beard = beard;
        this.hair = hair;
        this.hairColour = hairColour;
        this.top = top;
        this.topColour = topColour;
        this.fav = fav;
        this.glasses = glasses;
        this.hat = hat;
        this.extra = extra;
        this.height = height;
        this.build = build;
        this.wave = wave;
        this.photoId = photoId;
    }

    /**
     * Each set bit in mask throws away the matching argument and uses a fixed default, with bit
     * order following parameter order: 1 version→1, 16 skin→2, 16384 hair→3, 32768 hairColour→2,
     * 131072 topColour→3, 262144 fav→4, 4194304 height→2, 8388608 build→2, 33554432
     * photoId→"self", and the other bits give 0 or 1 as written. Example: mask 16384|32768 with
     * hair 9 and hairColour 7 stores hair 3 and hairColour 2.
     */
    public FamilyFaceRecord(int version, int kind, int animal, int shape, int skin, int eyes, int eyeColour, int brows, int nose, int mouth, int cheeks, int freckles, int lines, int beard, int hair, int hairColour, int top, int topColour, int fav, int glasses, int hat, int extra, int height, int build, int wave, String photoId, int mask) {
        this((mask & 1) != 0 ? 1 : version, (mask & 2) != 0 ? 0 : kind, (mask & 4) != 0 ? 0 : animal, (mask & 8) != 0 ? 0 : shape, (mask & 16) != 0 ? 2 : skin, (mask & 32) != 0 ? 0 : eyes, (mask & 64) != 0 ? 0 : eyeColour, (mask & 128) != 0 ? 1 : brows, (mask & 256) != 0 ? 1 : nose, (mask & 512) != 0 ? 0 : mouth, (mask & 1024) != 0 ? 1 : cheeks, (mask & 2048) != 0 ? 0 : freckles, (mask & 4096) != 0 ? 0 : lines, (mask & 8192) != 0 ? 0 : beard, (mask & 16384) != 0 ? 3 : hair, (mask & 32768) != 0 ? 2 : hairColour, (mask & 65536) != 0 ? 0 : top, (mask & 131072) != 0 ? 3 : topColour, (mask & 262144) != 0 ? 4 : fav, (mask & 524288) != 0 ? 0 : glasses, (mask & 1048576) != 0 ? 0 : hat, (mask & 2097152) != 0 ? 0 : extra, (mask & 4194304) != 0 ? 2 : height, (mask & 8388608) != 0 ? 2 : build, (mask & 16777216) != 0 ? 0 : wave, (mask & 33554432) != 0 ? "self" : photoId);
    }

    /**
     * Here the mask bits work the other way round from the masked constructor: a set bit keeps the
     * source record's value and a clear bit takes the argument. Every other field, version
     * included, is copied unchanged. Example: mask 2|4 with kind 1 and animal 5 keeps the old kind
     * and animal, but takes the other six arguments.
     */
    public static FamilyFaceRecord copy(FamilyFaceRecord familyFaceRecord, int kind, int animal, int eyes, int mouth, int hair, int hairColour, int glasses, int hat, int mask) {
        int version = familyFaceRecord.version;
        int newKind = (mask & 2) != 0 ? familyFaceRecord.kind : kind;
        int newAnimal = (mask & 4) != 0 ? familyFaceRecord.animal : animal;
        int shape = familyFaceRecord.shape;
        int skin = familyFaceRecord.skin;
        int newEyes = (mask & 32) != 0 ? familyFaceRecord.eyes : eyes;
        int eyeColour = familyFaceRecord.eyeColour;
        int brows = familyFaceRecord.brows;
        int nose = familyFaceRecord.nose;
        int newMouth = (mask & 512) != 0 ? familyFaceRecord.mouth : mouth;
        int cheeks = familyFaceRecord.cheeks;
        int freckles = familyFaceRecord.freckles;
        int lines = familyFaceRecord.lines;
        int beard = familyFaceRecord.beard;
        int newHair = (mask & 16384) != 0 ? familyFaceRecord.hair : hair;
        int newHairColour = (mask & 32768) != 0 ? familyFaceRecord.hairColour : hairColour;
        int top = familyFaceRecord.top;
        int topColour = familyFaceRecord.topColour;
        int fav = familyFaceRecord.fav;
        int newGlasses = (mask & 524288) != 0 ? familyFaceRecord.glasses : glasses;
        int newHat = (mask & 1048576) != 0 ? familyFaceRecord.hat : hat;
        int extra = familyFaceRecord.extra;
        int height = familyFaceRecord.height;
        int build = familyFaceRecord.build;
        int wave = familyFaceRecord.wave;
        String photoId = familyFaceRecord.photoId;
        familyFaceRecord.getClass();
        // Fails if the source record's photoId is null, before any new record is built.
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        return new FamilyFaceRecord(version, newKind, newAnimal, shape, skin, newEyes, eyeColour, brows, nose, newMouth, cheeks, freckles, lines, beard, newHair, newHairColour, top, topColour, fav, newGlasses, newHat, extra, height, build, wave, photoId);
    }

    /**
     * Each index is clamped to its list before lookup, so no stored value can throw here. Example:
     * kind 0, hair 3, mouth 1, hat 0 gives "Curly · Big Grin".
     */
    public final String describe() {
        String hatSuffix = "";
        if (this.kind == 1) {
            String animalName = (String) animalNames.get(RangesKt.coerceIn(this.animal, 0, CollectionsKt.getLastIndex(animalNames)));
            String hatName = (String) hatStyles.get(RangesKt.coerceIn(this.hat, 0, CollectionsKt.getLastIndex(hatStyles)));
            // The suffix comes from s.t_2.e, given " · " and the hat name.
            if (this.hat > 0) {
                hatSuffix = s.t_2.e(" · ", hatName);
            }
            // The animal label passes the name, " Buddy" and the hat suffix to B.e_2.j; hair and
            // mouth play no part on this path.
            return B.e_2.j(animalName, " Buddy", hatSuffix);
        }
        // Example: hair -4 clamps to index 0 and reads "No Hair".
        String hairName = (String) hairStyles.get(RangesKt.coerceIn(this.hair, 0, CollectionsKt.getLastIndex(hairStyles)));
        String mouthName = (String) mouthStyles.get(RangesKt.coerceIn(this.mouth, 0, CollectionsKt.getLastIndex(mouthStyles)));
        String hatName = (String) hatStyles.get(RangesKt.coerceIn(this.hat, 0, CollectionsKt.getLastIndex(hatStyles)));
        if (this.hat > 0) {
            hatSuffix = s.t_2.e(" · ", hatName);
        }
        return hairName + " · " + mouthName + hatSuffix;
    }

    /**
     * Identical references return true at once. Otherwise all 25 ints must match and the photoIds
     * must be equal by value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyFaceRecord)) {
            return false;
        }
        FamilyFaceRecord familyFaceRecord = (FamilyFaceRecord) obj;
        if (this.version != familyFaceRecord.version || this.kind != familyFaceRecord.kind || this.animal != familyFaceRecord.animal || this.shape != familyFaceRecord.shape || this.skin != familyFaceRecord.skin || this.eyes != familyFaceRecord.eyes || this.eyeColour != familyFaceRecord.eyeColour || this.brows != familyFaceRecord.brows || this.nose != familyFaceRecord.nose || this.mouth != familyFaceRecord.mouth || this.cheeks != familyFaceRecord.cheeks || this.freckles != familyFaceRecord.freckles || this.lines != familyFaceRecord.lines || this.beard != familyFaceRecord.beard || this.hair != familyFaceRecord.hair || this.hairColour != familyFaceRecord.hairColour || this.top != familyFaceRecord.top || this.topColour != familyFaceRecord.topColour || this.fav != familyFaceRecord.fav || this.glasses != familyFaceRecord.glasses || this.hat != familyFaceRecord.hat || this.extra != familyFaceRecord.extra || this.height != familyFaceRecord.height || this.build != familyFaceRecord.build || this.wave != familyFaceRecord.wave || !Intrinsics.areEqual(this.photoId, familyFaceRecord.photoId)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from version's hash times 31 and folds in each int field through B.e_2.c with 31, in
     * constructor order ending at wave. It then adds photoId's hash.
     */
    public final int hashCode() {
        return this.photoId.hashCode() + B.e_2.c(this.wave, B.e_2.c(this.build, B.e_2.c(this.height, B.e_2.c(this.extra, B.e_2.c(this.hat, B.e_2.c(this.glasses, B.e_2.c(this.fav, B.e_2.c(this.topColour, B.e_2.c(this.top, B.e_2.c(this.hairColour, B.e_2.c(this.hair, B.e_2.c(this.beard, B.e_2.c(this.lines, B.e_2.c(this.freckles, B.e_2.c(this.cheeks, B.e_2.c(this.mouth, B.e_2.c(this.nose, B.e_2.c(this.brows, B.e_2.c(this.eyeColour, B.e_2.c(this.eyes, B.e_2.c(this.skin, B.e_2.c(this.shape, B.e_2.c(this.animal, B.e_2.c(this.kind, Integer.hashCode(this.version) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints every field in constructor order, labelling version as "v"; B.e_2.l receives the
     * builder, photoId and the closing ")".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FamilyFaceRecord(v=");
        sb.append(this.version);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", animal=");
        sb.append(this.animal);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", skin=");
        sb.append(this.skin);
        sb.append(", eyes=");
        sb.append(this.eyes);
        sb.append(", eyeColour=");
        sb.append(this.eyeColour);
        sb.append(", brows=");
        sb.append(this.brows);
        sb.append(", nose=");
        sb.append(this.nose);
        sb.append(", mouth=");
        sb.append(this.mouth);
        sb.append(", cheeks=");
        sb.append(this.cheeks);
        sb.append(", freckles=");
        sb.append(this.freckles);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", beard=");
        sb.append(this.beard);
        sb.append(", hair=");
        sb.append(this.hair);
        sb.append(", hairColour=");
        sb.append(this.hairColour);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", topColour=");
        sb.append(this.topColour);
        sb.append(", fav=");
        sb.append(this.fav);
        sb.append(", glasses=");
        sb.append(this.glasses);
        sb.append(", hat=");
        sb.append(this.hat);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", wave=");
        sb.append(this.wave);
        sb.append(", photoId=");
        return B.e_2.l(sb, this.photoId, ")");
    }

    /**
     * Clamping means a record with hair 25 writes "hair": 17 and one with wave -2 writes 0, so
     * readers always get in-range indexes.
     */
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("v", 1);
            json.put("kind", RangesKt.coerceIn(this.kind, 0, 1));
            json.put("animal", RangesKt.coerceIn(this.animal, 0, 7));
            json.put("shape", RangesKt.coerceIn(this.shape, 0, 5));
            json.put("skin", RangesKt.coerceIn(this.skin, 0, 9));
            json.put("eyes", RangesKt.coerceIn(this.eyes, 0, 7));
            json.put("eyeColour", RangesKt.coerceIn(this.eyeColour, 0, 5));
            json.put("brows", RangesKt.coerceIn(this.brows, 0, 4));
            json.put("nose", RangesKt.coerceIn(this.nose, 0, 2));
            json.put("mouth", RangesKt.coerceIn(this.mouth, 0, 7));
            json.put("cheeks", RangesKt.coerceIn(this.cheeks, 0, 2));
            json.put("freckles", RangesKt.coerceIn(this.freckles, 0, 1));
            json.put("lines", RangesKt.coerceIn(this.lines, 0, 1));
            json.put("beard", RangesKt.coerceIn(this.beard, 0, 4));
            json.put("hair", RangesKt.coerceIn(this.hair, 0, 17));
            json.put("hairColour", RangesKt.coerceIn(this.hairColour, 0, 13));
            json.put("top", RangesKt.coerceIn(this.top, 0, 7));
            json.put("topColour", RangesKt.coerceIn(this.topColour, 0, 15));
            json.put("fav", RangesKt.coerceIn(this.fav, 0, 15));
            json.put("glasses", RangesKt.coerceIn(this.glasses, 0, 4));
            json.put("hat", RangesKt.coerceIn(this.hat, 0, 7));
            json.put("extra", RangesKt.coerceIn(this.extra, 0, 7));
            json.put("height", RangesKt.coerceIn(this.height, 0, 4));
            json.put("build", RangesKt.coerceIn(this.build, 0, 4));
            json.put("wave", RangesKt.coerceIn(this.wave, 0, 3));
            return json;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. Any throwable is passed on
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so whatever was passed is thrown as is. The method never
        // returns; callers write throw rethrow(...) only so flow analysis sees the branch end.
        throw (T) thrown;
    }
}
