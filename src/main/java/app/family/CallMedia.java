package app.family;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.util.Base64;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The media side of a family call: the offer/answer description and the running media session with
 * its speaker flag. While connected, the microphone's sound (16-bit PCM at 8 kHz, 200 ms a packet)
 * goes over the relay as CALL_MEDIA packets, and the packets received are played.
 */
public final class CallMedia {
    public static final CallMedia instance = new CallMedia();
    /** Speaker on (FlagToggleAction flips it). */
    public static final k0.b0_2 speakerOnState = new k0.b0_2(Boolean.FALSE);
    private static final int RATE = 8000;

    private volatile String activeCallId;
    private Function1 onPacket;
    /** The microphone's sound is not sent while muted (the call's mic control). */
    public volatile boolean muted;
    private AudioTrack player;
    private AudioManager audio;

    private CallMedia() {
    }

    /** The description sent with OFFER and ANSWER. */
    public JSONObject buildMediaInfo(String callId, String contactId, JSONObject remote) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("callId", callId);
        info.put("contactId", contactId);
        info.put("codec", "pcm16/8000");
        if (remote != null) info.put("remote", remote);
        return info;
    }

    /** Starts the session for the call: the microphone is read on its own thread and its packets go to onPacket. */
    public void start(Context context, String callId, String contactId, boolean speakerOn, boolean muted, kotlin.jvm.functions.Function1 onPacket) {
        this.activeCallId = callId;
        this.onPacket = onPacket::invoke;
        this.muted = muted;
        speakerOnState.setValue(speakerOn);
        audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        player = new AudioTrack(AudioManager.STREAM_VOICE_CALL, RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT,
                Math.max(RATE, AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)), AudioTrack.MODE_STREAM);
        player.play();
        Function1 send = this.onPacket;
        Thread microphone = new Thread(() -> record(callId, send), "call-media");
        microphone.setDaemon(true);
        microphone.start();
    }

    private void record(String callId, Function1 send) {
        AudioRecord microphone = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(RATE, AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)));
        byte[] buffer = new byte[RATE * 2 / 5];
        try {
            microphone.startRecording();
            int seq = 0;
            while (callId.equals(activeCallId)) {
                int read = microphone.read(buffer, 0, buffer.length);
                if (read > 0 && !muted && callId.equals(activeCallId)) {
                    send.invoke(new JSONObject().put("type", "CALL_MEDIA").put("callId", callId).put("seq", seq++)
                            .put("pcm", Base64.encodeToString(buffer, 0, read, Base64.NO_WRAP)));
                }
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        } finally {
            microphone.release();
        }
    }

    /** A CALL_MEDIA packet of the active call is played, on the speaker or the earpiece as the flag says. */
    public void play(JSONObject packet) {
        AudioTrack track = player;
        if (track == null || !packet.optString("callId").equals(activeCallId)) return;
        audio.setSpeakerphoneOn((Boolean) speakerOnState.getValue());
        byte[] pcm = Base64.decode(packet.optString("pcm"), Base64.NO_WRAP);
        track.write(pcm, 0, pcm.length);
    }

    /** Ends the session: the microphone's thread stops and the player is released. */
    public void stop(Context context) {
        activeCallId = null;
        onPacket = null;
        if (player != null) player.release();
        player = null;
    }
}
