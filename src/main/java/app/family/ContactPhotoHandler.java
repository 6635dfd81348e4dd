package app.family;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.journey.ui.JourneyUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.io.CloseableKt;

/**
 * index 0 handles the send result of a call offer, with photoId compared against the active call's
 * id. Index 1 saves a ready bitmap, and any other index loads and saves an image from a Uri.
 */
public final class ContactPhotoHandler extends Lambda implements Function1 {
    public final String photoId;
    public final int index;
    public final Context context;

    public ContactPhotoHandler(Context context, String photoId, int index) {
        super(1);
        this.index = index;
        this.context = context;
        this.photoId = photoId;
    }

    /**
     * This form always selects case 0.
     */
    public ContactPhotoHandler(Context context, String photoId) {
        super(1);
        this.index = 0;
        this.photoId = photoId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                boolean sent = (Boolean) obj;
                ActiveCallSession activeCallSession = BeaconStore.activeCall;

                // A result is ignored when no call is active or when it belongs to a different
                // call id.
                if (activeCallSession != null && Intrinsics.areEqual(activeCallSession.callId, photoId)) {
                    if (sent) {
                        // A sent offer only moves an OUTGOING call to RINGING; a call in any other
                        // state is left as it is.
                        if (activeCallSession.state == CallState.OUTGOING) {
                            BeaconStore.activeCall = ActiveCallSession.copy$default(activeCallSession, null, CallState.RINGING, false, false, false, 991);
                        }
                    } else {
                        // When nothing was sent the alarm and vibration stop, and the call is marked FAILED
                        // both in memory and in the saved record.
                        JourneyUtilsKt.stopAlarm(context);
                        AlarmHelper.instance.stopVibration(context);
                        CallState finalState = CallState.FAILED;
                        BeaconStore.activeCall = ActiveCallSession.copy$default(activeCallSession, null, finalState, false, false, false, 991);
                        BeaconStore.saveCall(context, ActiveCallSession.copy$default(activeCallSession, null, finalState, false, false, false, 991));
                    }

                    // The refresh runs after both outcomes, but only when the call id
                    // matched.
                    FamilyBroadcastsKt.refresh();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    AvatarStore.saveAvatar(context, photoId, bitmap, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Context context = this.context;
                    String photoId = this.photoId;
                    // Holds TRUE on success or a Result failure wrapping the thrown error
                    Object result;
                    try {
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input == null) {
                            return Unit.INSTANCE;
                        }
                        byte[] byteArray;
                        try {
                            // The buffer starts at 8192 bytes or more. available() only sizes the
                            // first allocation and does not cap how much is copied.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
                            ByteStreamsKt.copyTo(input, byteArrayOutputStream, 8192);
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            // The stream is closed on both paths; a read error is passed to
                            // closeFinally and then rethrown.
                            CloseableKt.closeFinally(input, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(input, null);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        // Bytes the decoder cannot read give null, and nothing is saved.
                        if (bitmap == null) {
                            return Unit.INSTANCE;
                        }
                        AvatarStore.saveAvatar(context, photoId, bitmap, true);
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
