/*
 * Immutable snapshot of one call: the contact it is with, whether it is video and outgoing, its
 * CallState, the mute, speaker and camera toggles, and when it started. A change is made by
 * building a new instance through copy$default, which keeps the identity fields and the start time
 * and replaces only the chosen fields. equals, hashCode and toString all cover the same ten fields
 * in the same order, so two snapshots that differ only in one toggle are unequal.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveCallSession {
    public final boolean cameraOn;
    public final String callId;
    public final String contactId;
    public final String contactName;
    public final boolean muted;
    public final boolean outgoing;
    public final boolean speakerOn;
    /**
     * Wall-clock start in milliseconds, taken from System.currentTimeMillis when the shorter
     * constructor is used; copy$default carries it over unchanged, so every later snapshot of the
     * same call keeps the original start.
     */
    public final long startedAtMs;
    public final CallState state;
    public final boolean video;

    public ActiveCallSession(String callId, String contactId, String contactName, boolean video, boolean outgoing, CallState state, boolean muted, boolean speakerOn, boolean cameraOn, long startedAtMs) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        this.callId = callId;
        this.contactId = contactId;
        this.contactName = contactName;
        this.video = video;
        this.outgoing = outgoing;
        this.state = state;
        this.muted = muted;
        this.speakerOn = speakerOn;
        this.cameraOn = cameraOn;
        this.startedAtMs = startedAtMs;
    }

    /**
     * Short form for a new call: it starts unmuted with the speaker on, and stamps startedAtMs
     * with the current time.
     */
    public ActiveCallSession(String callId, String contactId, String contactName, boolean video, boolean outgoing, CallState state, boolean cameraOn) {
        this(callId, contactId, contactName, video, outgoing, state, false, true, cameraOn, System.currentTimeMillis());
    }

    /**
     * Each set mask bit keeps the current value and each clear bit takes the argument: 4 is
     * contactName, 32 state, 64 muted, 128 speakerOn, 256 cameraOn. To change only the state, pass
     * mask 452 (4+64+128+256), so state comes from the argument and the rest from the source.
     * callId, contactId, video, outgoing and startedAtMs are always copied. callId, contactId,
     * contactName and state must all be non-null, or the checks throw before construction.
     */
    public static ActiveCallSession copy$default(ActiveCallSession activeCallSession, String contactName, CallState state, boolean muted, boolean speakerOn, boolean cameraOn, int mask) {
        String newCallId = activeCallSession.callId;
        String newContactId = activeCallSession.contactId;
        String newContactName = (mask & 4) != 0 ? activeCallSession.contactName : contactName;
        boolean newVideo = activeCallSession.video;
        boolean newOutgoing = activeCallSession.outgoing;
        CallState newState = (mask & 32) != 0 ? activeCallSession.state : state;
        boolean newMuted = (mask & 64) != 0 ? activeCallSession.muted : muted;
        boolean newSpeakerOn = (mask & 128) != 0 ? activeCallSession.speakerOn : speakerOn;
        boolean newCameraOn = (mask & 256) != 0 ? activeCallSession.cameraOn : cameraOn;
        long newStartedAtMs = activeCallSession.startedAtMs;
        activeCallSession.getClass();
        Intrinsics.checkNotNullParameter(newCallId, "callId");
        Intrinsics.checkNotNullParameter(newContactId, "contactId");
        Intrinsics.checkNotNullParameter(newContactName, "contactName");
        Intrinsics.checkNotNullParameter(newState, "state");
        return new ActiveCallSession(newCallId, newContactId, newContactName, newVideo, newOutgoing, newState, newMuted, newSpeakerOn, newCameraOn, newStartedAtMs);
    }

    /**
     * Two sessions are equal only when all ten fields match; state is compared with ==, so both
     * must hold the same CallState instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCallSession)) {
            return false;
        }
        ActiveCallSession activeCallSession = (ActiveCallSession) obj;
        return Intrinsics.areEqual(this.callId, activeCallSession.callId) && Intrinsics.areEqual(this.contactId, activeCallSession.contactId) && Intrinsics.areEqual(this.contactName, activeCallSession.contactName) && this.video == activeCallSession.video && this.outgoing == activeCallSession.outgoing && this.state == activeCallSession.state && this.muted == activeCallSession.muted && this.speakerOn == activeCallSession.speakerOn && this.cameraOn == activeCallSession.cameraOn && this.startedAtMs == activeCallSession.startedAtMs;
    }

    /**
     * Hashes the fields in the order equals compares them and ends by adding
     * Long.hashCode(startedAtMs), so equal sessions get equal hashes; callId, contactId,
     * contactName and state must be non-null here.
     */
    public final int hashCode() {
        int result = B.e_2.d(B.e_2.d(e0.K_2.b(e0.K_2.b(this.callId.hashCode() * 31, 31, this.contactId), 31, this.contactName), 31, this.video), 31, this.outgoing);
        int result2 = B.e_2.d(B.e_2.d(B.e_2.d((this.state.hashCode() + result) * 31, 31, this.muted), 31, this.speakerOn), 31, this.cameraOn);
        return Long.hashCode(this.startedAtMs) + result2;
    }

    public final String toString() {
        return "ActiveCallSession(callId=" + this.callId + ", contactId=" + this.contactId + ", contactName=" + this.contactName
                + ", video=" + this.video + ", outgoing=" + this.outgoing + ", state=" + this.state + ", muted=" + this.muted
                + ", speakerOn=" + this.speakerOn + ", cameraOn=" + this.cameraOn + ", startedAtMs=" + this.startedAtMs + ")";
    }
}
