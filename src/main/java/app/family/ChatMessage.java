package app.family;

/**
 * Immutable chat message. The constructor passes every reference field through L2.j_2.e except
 * messageId and acknowledgedBy.
 */
public final class ChatMessage {
    public final String acknowledgedBy;
    public final String contactId;
    public final long createdAtMs;
    public final DeliveryState deliveryState;
    public final String kind;
    public final String mediaPayload;
    public final String messageId;
    public final boolean outgoing;
    public final String senderName;
    public final String text;

    public ChatMessage(String messageId, String contactId, String senderName, boolean outgoing, String kind, String text, String mediaPayload, long createdAtMs, DeliveryState deliveryState, String acknowledgedBy) {
        L2.j_2.e("contactId", contactId);
        L2.j_2.e("senderName", senderName);
        L2.j_2.e("kind", kind);
        L2.j_2.e("text", text);
        L2.j_2.e("mediaPayload", mediaPayload);
        L2.j_2.e("deliveryState", deliveryState);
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
        // deliveryState and acknowledgedBy are part of equality, so a delivery or acknowledgement
        // update yields a message unequal to the old one.
        return L2.j_2.a(this.messageId, chatMessage.messageId) && L2.j_2.a(this.contactId, chatMessage.contactId) && L2.j_2.a(this.senderName, chatMessage.senderName) && this.outgoing == chatMessage.outgoing && L2.j_2.a(this.kind, chatMessage.kind) && L2.j_2.a(this.text, chatMessage.text) && L2.j_2.a(this.mediaPayload, chatMessage.mediaPayload) && this.createdAtMs == chatMessage.createdAtMs && this.deliveryState == chatMessage.deliveryState && L2.j_2.a(this.acknowledgedBy, chatMessage.acknowledgedBy);
    }

    /**
     * messageId and acknowledgedBy may be null, as in equals; a null one hashes as 0.
     */
    public final int hashCode() {
        int result = e0.K_2.b(e0.K_2.b(e0.K_2.b(B.e_2.d(e0.K_2.b(e0.K_2.b((this.messageId == null ? 0 : this.messageId.hashCode()) * 31, 31, this.contactId), 31, this.senderName), 31, this.outgoing), 31,
                this.kind), 31, this.text), 31, this.mediaPayload);
        int result2 = B.e_2.e(this.createdAtMs, result, 31);
        int result3 = (this.deliveryState.hashCode() + result2) * 31;
        return (this.acknowledgedBy == null ? 0 : this.acknowledgedBy.hashCode()) + result3;
    }

    /**
     * The message id is printed under "id", and createdAtMs as the raw millisecond count.
     */
    public final String toString() {
        return B.e_2.l(new StringBuilder("ChatMessage(id=").append(this.messageId).append(", contactId=").append(this.contactId)
                .append(", senderName=").append(this.senderName).append(", outgoing=").append(this.outgoing).append(", kind=").append(this.kind)
                .append(", text=").append(this.text).append(", mediaPayload=").append(this.mediaPayload).append(", createdAtMs=").append(this.createdAtMs)
                .append(", deliveryState=").append(this.deliveryState).append(", acknowledgedBy="), this.acknowledgedBy, ")");
    }
}
