/*
 * Holds one chat message as an immutable value: its contact, sender, direction, kind, text and
 * media payload, creation time, DeliveryState and the acknowledgedBy value. Equality and hashing
 * span all ten fields. A message whose delivery state or acknowledgement changes is therefore a
 * different value and has to be replaced with a new instance, since every field is final. toString
 * lists every field in constructor order.
 */
package app.family;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable chat message. The constructor passes every reference field through
 * Intrinsics.checkNotNullParameter except messageId and acknowledgedBy.
 */
public final class ChatMessage {
    /**
     * May be null; equals and hashCode treat it the same way as messageId, and toString prints it
     * as it is.
     */
    public final String acknowledgedBy;
    public final String contactId;
    public final long createdAtMs;
    /**
     * Compared with == in equals, so equality needs the same DeliveryState instance.
     */
    public final DeliveryState deliveryState;
    public final String kind;
    public final String mediaPayload;
    /**
     * May be null; equals uses Intrinsics.areEqual, so two messages with null ids are still equal
     * when every other field matches.
     */
    public final String messageId;
    public final boolean outgoing;
    public final String senderName;
    public final String text;

    public ChatMessage(String messageId, String contactId, String senderName, boolean outgoing, String kind, String text, String mediaPayload, long createdAtMs, DeliveryState deliveryState, String acknowledgedBy) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mediaPayload, "mediaPayload");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        this.messageId = messageId;
        this.contactId = contactId;
        this.senderName = senderName;
        this.outgoing = outgoing;
        this.kind = kind;
        this.text = text;
        this.mediaPayload = mediaPayload;
        this.createdAtMs = createdAtMs;
        this.deliveryState = deliveryState;
        this.acknowledgedBy = acknowledgedBy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        return Intrinsics.areEqual(this.messageId, chatMessage.messageId) && Intrinsics.areEqual(this.contactId, chatMessage.contactId) && Intrinsics.areEqual(this.senderName, chatMessage.senderName) && this.outgoing == chatMessage.outgoing && Intrinsics.areEqual(this.kind, chatMessage.kind) && Intrinsics.areEqual(this.text, chatMessage.text) && Intrinsics.areEqual(this.mediaPayload, chatMessage.mediaPayload) && this.createdAtMs == chatMessage.createdAtMs && this.deliveryState == chatMessage.deliveryState && Intrinsics.areEqual(this.acknowledgedBy, chatMessage.acknowledgedBy);
    }

    /**
     * messageId and acknowledgedBy may be null, as in equals; a null one hashes as 0.
     */
    public final int hashCode() {
        int result = e0.K_2.b(e0.K_2.b(e0.K_2.b(B.e_2.d(e0.K_2.b(e0.K_2.b((this.messageId == null ? 0 : this.messageId.hashCode()) * 31, 31, this.contactId), 31, this.senderName), 31, this.outgoing), 31,
                this.kind), 31, this.text), 31, this.mediaPayload);
        // createdAtMs is folded in after mediaPayload, and deliveryState and then acknowledgedBy
        // follow, matching the order in which equals checks them.
        int result2 = B.e_2.e(this.createdAtMs, result, 31);
        int result3 = (this.deliveryState.hashCode() + result2) * 31;
        return (this.acknowledgedBy == null ? 0 : this.acknowledgedBy.hashCode()) + result3;
    }

    public final String toString() {
        // The builder is filled up to the "acknowledgedBy=" label; the acknowledgedBy value and
        // the closing parenthesis are passed to B.e_2.l separately, so a null value goes through
        // that call rather than through append.
        return B.e_2.l(new StringBuilder("ChatMessage(id=").append(this.messageId).append(", contactId=").append(this.contactId)
                .append(", senderName=").append(this.senderName).append(", outgoing=").append(this.outgoing).append(", kind=").append(this.kind)
                .append(", text=").append(this.text).append(", mediaPayload=").append(this.mediaPayload).append(", createdAtMs=").append(this.createdAtMs)
                .append(", deliveryState=").append(this.deliveryState).append(", acknowledgedBy="), this.acknowledgedBy, ")");
    }
}
