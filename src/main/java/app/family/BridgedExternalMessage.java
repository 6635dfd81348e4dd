/*
 * Immutable value describing one message from an external messaging platform: its id, conversation
 * key, platform, sender, text, direction, time and whether it can be answered inline. equals
 * compares all eight fields, hashCode folds them in the same order, and toString lists them. As a
 * result, two instances built from the same values are interchangeable as map keys or list
 * entries.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;


public final class BridgedExternalMessage {
    public final String id;
    public final String threadKey;
    public final MessagePlatform platform;
    public final String sender;
    public final String text;
    public final boolean outgoing;
    public final long timestampMs;
    public final boolean canInlineReply;

    public BridgedExternalMessage(String id, String threadKey, MessagePlatform platform, String sender, String text,
            boolean outgoing, long timestampMs, boolean canInlineReply) {
        // Only platform is checked here; id, threadKey, sender and text may arrive null, and
        // equals tolerates that through null-safe comparisons.
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.id = id;
        this.threadKey = threadKey;
        this.platform = platform;
        this.sender = sender;
        this.text = text;
        this.outgoing = outgoing;
        this.timestampMs = timestampMs;
        this.canInlineReply = canInlineReply;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BridgedExternalMessage)) {
            return false;
        }
        BridgedExternalMessage other = (BridgedExternalMessage) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(threadKey, other.threadKey)) {
            return false;
        }
        if (platform != other.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(sender, other.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (outgoing != other.outgoing) {
            return false;
        }
        if (timestampMs != other.timestampMs) {
            return false;
        }
        return canInlineReply == other.canInlineReply;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them. id.hashCode() is called
        // directly, so hashing needs a non-null id even though equals accepts null. Any field
        // added to equals must be added here too, or equal messages could hash differently.
        int withThread = e0.K_2.b(id.hashCode() * 31, 31, this.threadKey);
        int withOutgoing = B.e_2.d(e0.K_2.b(
                e0.K_2.b((platform.hashCode() + withThread) * 31, 31, this.sender), 31, this.text), 31,
                outgoing);
        int withTimestamp = B.e_2.e(timestampMs, withOutgoing, 31);
        return Boolean.hashCode(canInlineReply) + withTimestamp;
    }

    @Override
    public final String toString() {
        return "BridgedExternalMessage(id=" + id + ", threadKey=" + threadKey + ", platform=" + platform + ", sender="
                + sender + ", text=" + text + ", outgoing=" + outgoing + ", timestampMs=" + timestampMs
                + ", canInlineReply=" + canInlineReply + ")";
    }
}
