package app.family;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The media side of a family call: the offer/answer description and the running media session with
 * its speaker flag. Audio transport goes over the relay as CALL_MEDIA packets (a later issue).
 */
public final class CallMedia {
    public static final CallMedia instance = new CallMedia();
    /** Speaker on (FlagToggleAction flips it). */
    public static final k0.b0_2 flag = new k0.b0_2(Boolean.FALSE);

    private String activeCallId;
    private K2.c_2 onPacket;

    private CallMedia() {
    }

    /** The description sent with OFFER and ANSWER. */
    public JSONObject buildMediaInfo(String callId, String contactId, JSONObject remote) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("callId", callId);
        info.put("contactId", contactId);
        info.put("codec", "opus");
        if (remote != null) info.put("remote", remote);
        return info;
    }

    /** Starts the session for the call; packets to send go to onPacket. */
    public void start(Context context, String callId, String contactId, boolean speakerOn, boolean muted, kotlin.jvm.functions.Function1 onPacket) {
        this.activeCallId = callId;
        this.onPacket = onPacket::invoke;
        flag.setValue(speakerOn);
    }

    /** Ends the session. */
    public void stop(Context context) {
        activeCallId = null;
        onPacket = null;
    }
}
