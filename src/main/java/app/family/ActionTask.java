/*
 * Runs one of six UI actions picked by kind. All of them read the same four captured objects, and
 * what those objects hold changes with kind. Kind 0 renders flipbook frames into an animated GIF
 * file, 1 opens a map location, 2 sends a typed chat message, 3 raises an SOS and tells each
 * guardian, 4 queues a check-in, and 5 moves a pickup on to its next stage. The two typed
 * constructors fix kinds 2 and 3, and the generic one takes the kind from the caller. Any
 * exception that escapes invoke is rethrown unchanged through sneakyThrow, but several steps catch
 * and discard their own failures.
 */
package app.family;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import app.scan.T_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.journey.ui.JourneyUtilsKt;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;
import uniffi.ghostbeacon.SosStatus;
import uniffi.ghostbeacon.SosTriggerKind;

public final class ActionTask extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 makes invoke do nothing.
     */
    public final int kind;
    /**
     * These four objects get their types only inside each branch. The names fit kind 3, and other
     * kinds store unrelated values in them: kind 2 keeps the Context in $guardians, and kind 0
     * keeps the output directory in $ctx.
     */
    public final /* synthetic */ Object $guardians;
    public final /* synthetic */ Object $ctx;
    public final /* synthetic */ Object $sosStatus;
    public final /* synthetic */ Object $core;

    /**
     * Kind 2 puts the Context into $guardians and the contact into $ctx, and case 2 casts them
     * back in that arrangement.
     */
    public ActionTask(Context context, ContactSummary summary, T_2 draft, T_2 counter) {
        super(0);
        this.kind = 2;
        this.$guardians = context;
        this.$ctx = summary;
        this.$sosStatus = draft;
        this.$core = counter;
    }

    /**
     * @noinspection unchecked
     */
    public ActionTask(Context $ctx, SafetyCore $core, List $guardians, T_2 $sosStatus) {
        super(0);
        this.kind = 3;
        this.$ctx = $ctx;
        this.$core = $core;
        this.$guardians = $guardians;
        this.$sosStatus = $sosStatus;
    }

    /**
     * The argument order differs from the field order: the third argument goes to $core and the
     * fourth to $sosStatus.
     */
    public ActionTask(Object guardians, Object ctx, Object core, Object sosStatus, int kind) {
        super(0);
        this.kind = kind;
        this.$guardians = guardians;
        this.$ctx = ctx;
        this.$core = core;
        this.$sosStatus = sosStatus;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final kotlin.Unit invoke() {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    Iterable frames;
                    // Each frame is turned into its own list with toList, so the raster loop below
                    // walks plain lists of StrokeSegment.
                    ArrayList frameStrokes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frames = (List) $guardians, 10));
                    for (u0.r_2 frame : (Iterable<u0.r_2>) frames) {
                        frameStrokes.add(frame.toList());
                    }
                    // Works out to 100 / 4 = 25, which lies inside 8..100, so each frame lasts 25
                    // hundredths of a second in the GIF delay field.
                    int frameDelay = RangesKt.coerceIn(100 / RangesKt.coerceIn(4, 1, 10), 8, 100);
                    int[] palette = new int[16];
                    for (int i = 0; i < 16; i++) {
                        long[] colors = FlipbookParser.PALETTE;
                        // Entries 0 to 7 come from FlipbookParser.PALETTE and entries 8 to 15 all
                        // repeat one fixed colour. Masking with 0xffffff drops the alpha byte, so
                        // only RGB goes into the colour table.
                        palette[i] = (int) ((i >= 0 && i <= 7 ? colors[i] : 4278654246L) & 0xffffffL);
                    }
                    // Rasterise every frame into a 96x72 grid of palette indices
                    ArrayList bitmaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frameStrokes, 10));
                    for (List strokes : (ArrayList<List>) frameStrokes) {
                        // 96 × 72 = 6912 bytes, one palette index per pixel in row-major order.
                        // Pixels no stroke touches stay 0 and show palette entry 0.
                        byte[] pixels = new byte[6912];
                        // Both axes scale by 0.4, which maps a 240 × 180 stroke space onto the 96
                        // × 72 grid; for example, a point at (120, 90) lands at (48, 36).
                        float scaleX = (float) 96 / 240;
                        float scaleY = (float) 72 / 180;
                        for (StrokeSegment segment : (List<StrokeSegment>) strokes) {
                            byte colorIndex = (byte) FlipbookParser.paletteIndex(segment.colorArgb);
                            float startX = segment.x1 * scaleX;
                            float startY = segment.y1 * scaleY;
                            float endX = segment.x2 * scaleX;
                            float endY = segment.y2 * scaleY;
                            // Pen radius in grid pixels, never below 1; for example, a segment
                            // width of 10 gives round(0.4 × 10 / 2) = 2.
                            int radius = Math.max(1, JourneyUtilsKt.roundToInt(Math.min(scaleX, scaleY) * segment.width / 2.0F));
                            float dx = endX - startX;
                            float absDx = Math.abs(dx);
                            float dy = endY - startY;
                            // One stamp per grid pixel along the longer axis, with at least one
                            // step. A segment from (0,0) to (25,10) in grid space takes 25 steps,
                            // and t runs from 0 to 1 inclusive, so both endpoints get stamped.
                            int steps = Math.max(1, JourneyUtilsKt.roundToInt(Math.max(absDx, Math.abs(dy))));
                            if (steps >= 0) {
                                int step = 0;
                                while (true) {
                                    float t = (float) step / steps;
                                    int centerX = JourneyUtilsKt.roundToInt(dx * t + startX);
                                    int centerY = JourneyUtilsKt.roundToInt(t * dy + startY);
                                    int negRadius = -radius;
                                    if (negRadius <= radius) {
                                        int offsetY = negRadius;
                                        while (true) {
                                            int py = centerY + offsetY;
                                            // Rows outside 0..71 are skipped whole, and the disc
                                            // test below keeps only offsets inside the circle of
                                            // the given radius.
                                            if (py >= 0 && (py < 72 && negRadius <= radius)) {
                                                int offsetX = negRadius;
                                                while (true) {
                                                    if (offsetY * offsetY + offsetX * offsetX <= radius * radius) {
                                                        int px = centerX + offsetX;
                                                        // Columns outside 0..95 are clipped, so strokes that
                                                        // run off the canvas never write outside pixels.
                                                        // Later segments overwrite earlier ones wherever
                                                        // they overlap.
                                                        if (px >= 0 && px < 96) {
                                                            pixels[py * 96 + px] = colorIndex;
                                                        }
                                                    }
                                                    if (offsetX == radius) {
                                                        break;
                                                    }
                                                    offsetX++;
                                                }
                                            }
                                            if (offsetY == radius) {
                                                break;
                                            }
                                            offsetY++;
                                        }
                                    }
                                    if (step == steps) {
                                        break;
                                    }
                                    step++;
                                }
                            }
                        }
                        bitmaps.add(pixels);
                    }
                    // Animated GIF89a: header, logical screen, 16-colour table, looping extension
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] bytes = "GIF89a".getBytes(Charsets.UTF_8);
                    stream.write(bytes);
                    GifEncoding.writeLittleEndianShort(stream, 96);
                    GifEncoding.writeLittleEndianShort(stream, 72);
                    // Under the GIF format, 179 sets the global colour table flag with 16 entries,
                    // which matches the 16 colours written below. The next two bytes are
                    // background index 0 and pixel aspect 0.
                    stream.write(179);
                    stream.write(0);
                    stream.write(0);
                    for (int i = 0; i < 16; i++) {
                        int color = palette[i];
                        stream.write(color >> 16 & 0xff);
                        stream.write(color >> 8 & 0xff);
                        stream.write(0xff & color);
                    }
                    // Application extension that carries the looping block; a loop count of 0 asks
                    // viewers to repeat forever.
                    stream.write(33);
                    stream.write(255);
                    stream.write(11);
                    byte[] bytes1 = "NETSCAPE2.0".getBytes(Charsets.UTF_8);
                    stream.write(bytes1);
                    stream.write(3);
                    stream.write(1);
                    GifEncoding.writeLittleEndianShort(stream, 0);
                    stream.write(0);
                    for (byte[] pixels : (ArrayList<byte[]>) bitmaps) {
                        // Each frame gets a graphic control extension carrying frameDelay. Its
                        // packed byte 4 selects the disposal mode that leaves the frame in place,
                        // and the transparency flag stays off.
                        stream.write(33);
                        stream.write(249);
                        stream.write(4);
                        stream.write(4);
                        GifEncoding.writeLittleEndianShort(stream, frameDelay);
                        stream.write(0);
                        stream.write(0);
                        // Image descriptor that covers the whole 96 × 72 screen with no local
                        // colour table. It is followed by an LZW minimum code size of 4, which
                        // makes 16 the clear code and 17 the end code.
                        stream.write(44);
                        GifEncoding.writeLittleEndianShort(stream, 0);
                        GifEncoding.writeLittleEndianShort(stream, 0);
                        GifEncoding.writeLittleEndianShort(stream, 96);
                        GifEncoding.writeLittleEndianShort(stream, 72);
                        stream.write(0);
                        stream.write(4);
                        // LZW data that resets the code table every 12 pixels, so codes stay 5 bits wide
                        ByteArrayOutputStream lzwStream = new ByteArrayOutputStream();
                        Ref.IntRef bitBuffer = new Ref.IntRef();
                        Ref.IntRef bitCount = new Ref.IntRef();
                        // The stream opens with a clear code. After a clear, the decoder adds a
                        // table entry for every code except the first, so 12 codes add entries 18
                        // to 28. That stays below 32, so the code width never grows past 5 bits,
                        // and every pixel goes out as a plain literal.
                        GifEncoding.writeLzwCode(bitBuffer, bitCount, lzwStream, 16);
                        int count = Math.min(6912, pixels.length);
                        int sinceClear = 0;
                        for (int i = 0; i < count; i++) {
                            // Masking to 4 bits keeps every literal in 0..15, so a pixel can never
                            // be mistaken for the clear code or the end code.
                            GifEncoding.writeLzwCode(bitBuffer, bitCount, lzwStream, pixels[i] & 0xf);
                            sinceClear++;
                            if (sinceClear >= 12) {
                                GifEncoding.writeLzwCode(bitBuffer, bitCount, lzwStream, 16);
                                sinceClear = 0;
                            }
                        }
                        GifEncoding.writeLzwCode(bitBuffer, bitCount, lzwStream, 17);
                        // Writes out the bits still waiting below a full byte, so the end code
                        // actually reaches the output.
                        if (bitCount.element > 0) {
                            lzwStream.write(bitBuffer.element & 0xff);
                        }
                        byte[] lzwBytes = lzwStream.toByteArray();
                        int blockSize;
                        // GIF data sub-blocks hold at most 255 bytes, each preceded by its length.
                        // For example, 600 LZW bytes go out as blocks of 255, 255 and 90, followed
                        // by the zero-length terminator.
                        for (int offset = 0; offset < lzwBytes.length; offset += blockSize) {
                            blockSize = Math.min(255, lzwBytes.length - offset);
                            stream.write(blockSize);
                            stream.write(lzwBytes, offset, blockSize);
                        }
                        stream.write(0);
                    }
                    // 59 is the GIF trailer byte that closes the file after the last frame.
                    stream.write(59);
                    byte[] gif = stream.toByteArray();
                    File dir = (File) $ctx;
                    // The result of mkdirs is ignored; if the directory can't be made, the write
                    // below fails and the failure message is reported instead.
                    dir.mkdirs();
                    // The name carries a millisecond timestamp, so separate saves get separate
                    // files unless two land in the same millisecond.
                    File file = new File(dir, "anaora_flipbook_" + System.currentTimeMillis() + ".gif");
                    Object written;
                    try {
                        // Write errors become a Result failure instead of escaping, so the $core
                        // callback always receives one message or the other.
                        FilesKt.writeBytes(file, gif);
                        written = unit;
                    } catch (Throwable e) {
                        written = ResultKt.createFailure(e);
                    }
                    if (!(written instanceof Result.Failure)) {
                        // Size in KB with one decimal place and a US locale; for example, 3584
                        // bytes gives 3.5 KB.
                        String size = String.format(Locale.US, "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(gif.length / 1024.0)}, 1));
                        String summaryText = file.getName() + " (" + size + " GIF89a)";
                        ((T_2) $sosStatus).setValue(summaryText);
                        String message = "Saved animated GIF: " + file.getName() + " (" + size + ")";
                        ((Function1) $core).invoke(message);
                    } else {
                        ((Function1) $core).invoke("Could not save animated GIF: " + file.getName());
                    }
                    return unit;
                }
                case 1: {
                    // Coordinates arrive as integers in units of 1e-7 degrees; for example,
                    // 515000000 becomes 51.5.
                    double latitude = ((Integer) $guardians).intValue() / 1E07;
                    double longitude = ((Integer) $ctx).intValue() / 1E07;
                    // Builds a geo URI that repeats the point as its query and adds the entry's
                    // name, URL-encoded, as a label in parentheses.
                    Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + Uri.encode(((LocationEntry) $core).name) + ")");
                    Context context = (Context) $sosStatus;
                    try {
                        // NEW_TASK is needed because the Context may not be an Activity. Any
                        // exception, such as no app handling geo URIs, is caught and its result
                        // discarded, so the tap then does nothing.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
                case 2: {
                    ContactSummary summary = (ContactSummary) $ctx;
                    String id = summary.getId();
                    String displayName = summary.getDisplayName();
                    T_2 draft = (T_2) $sosStatus;
                    // The trimmed draft is sent as a TEXT chat to the contact's id and display
                    // name. 32 is the default-argument mask for the generated sendChat$default
                    // overload.
                    String text = StringsKt.trim((CharSequence) draft.getValue()).toString();
                    T_2 counter;
                    StateActionLambda callback = new StateActionLambda(counter = (T_2) $core, 21);
                    BeaconStore.sendChat$default((Context) $guardians, id, displayName, "TEXT", text, callback, 32);
                    // The draft is cleared and the counter raised as soon as sendChat returns,
                    // without waiting for the callback.
                    draft.setValue("");
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return unit;
                }
                case 3: {
                    SafetyCore core = (SafetyCore) $core;
                    try {
                        // Passes both wall-clock time and elapsedRealtime, which counts from boot
                        // and ignores clock changes. A failure is caught and discarded, so the
                        // broadcast, status refresh and messages below always run.
                        core.triggerSos_aPcrCvc(SosTriggerKind.UI_BUTTON, System.currentTimeMillis(), SystemClock.elapsedRealtime());
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    FamilyBroadcastsKt.broadcastSetupDone((Context) $ctx);
                    // The status is read back from the core after the trigger, so the state shows
                    // whatever the core now holds.
                    SosStatus status = ((SafetyCore) $core).sosStatus();
                    ((T_2) $sosStatus).setValue(status);
                    // Each guardian receives an SOS chat message; an empty list sends nothing.
                    for (ContactSummary summary : (List<ContactSummary>) $guardians) {
                        String id = summary.getId();
                        String displayName = summary.getDisplayName();
                        BeaconStore.sendChat$default((Context) $ctx, id, displayName, "SOS", "\ud83c\udd98 SOS raised \u2014 awaiting guardian acknowledgement", null, 96);
                    }
                    return unit;
                }
                case 4: {
                    boolean empty = ((List) $guardians).isEmpty();
                    T_2 notice = (T_2) $sosStatus;
                    // With no guardians, nothing is broadcast and only the notice is set.
                    if (empty) {
                        notice.setValue("Add an approved family member in the Family tab first.");
                    } else {
                        Context context = (Context) $ctx;
                        String label = (String) $core;
                        BeaconStore.broadcastCheckin(context, label);
                        Function1 nameOf = app.safety.ContactNameMapper.DisplayName;
                        // joinToString with a limit of -1 lists every guardian, with names from
                        // DisplayName. For example, label Home with guardians A and B gives:
                        // Check-in “Home” queued → sending to relay for A, B.
                        String message = "Check-in \u201c" + label + "\u201d queued \u2192 sending to relay for "
                                + CollectionsKt.joinToString((List) $guardians, ", ", "", "", -1, "...", nameOf) + ".";
                        notice.setValue(message);
                    }
                    return unit;
                }
                case 5: {
                    // HandoverClick kind 5: the pickup moves on to the next stage, stored and sent
                    // again under its own id; the pickups are then reloaded into the state.
                    Context context = (Context) $guardians;
                    PickupRecord pickup = (PickupRecord) $ctx;
                    T_2 pickupsState = (T_2) $sosStatus;
                    BeaconStore.createPickup(context, pickup.id, pickup.childName, pickup.adultName, pickup.locationLabel, (PickupStage) $core, new PlaceLoadAction(context, pickupsState, 7));
                    // The pickups are reloaded from storage only after createPickup returns.
                    pickupsState.setValue(BeaconStore.loadPickups(context));
                    return unit;
                }
                // Unknown kinds return without doing anything.
                default: {
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions, such as the IOException that OutputStream.write(byte[])
            // declares, without wrapping them.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions (such as the stream's IOException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The declared
        // return type only lets callers write throw sneakyThrow(e); the method never actually
        // returns.
        throw (T) thrown;
    }
}
