package app.family;

/** Restart lambda of StudioScreensKt.drawMessageBubble: calls it again with the same arguments. */
public final class MessageBubbleRestart extends L2.k_2 implements K2.e_2 {
    public final String messageId;
    public final String kind;
    public final String text;
    public final String mediaPayload;
    public final boolean fromMe;
    public final boolean autoPlay;
    public final long textColor;
    public final K2.c_2 onCoDrawBack;
    public final K2.c_2 onGuess;
    public final int changed;

    public MessageBubbleRestart(String messageId, String kind, String text, String mediaPayload, boolean fromMe, boolean autoPlay,
            long textColor, K2.c_2 onCoDrawBack, K2.c_2 onGuess, int changed) {
        super(2);
        this.messageId = messageId;
        this.kind = kind;
        this.text = text;
        this.mediaPayload = mediaPayload;
        this.fromMe = fromMe;
        this.autoPlay = autoPlay;
        this.textColor = textColor;
        this.onCoDrawBack = onCoDrawBack;
        this.onGuess = onGuess;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        StudioScreensKt.drawMessageBubble(messageId, kind, text, mediaPayload, fromMe, autoPlay, textColor, onCoDrawBack, onGuess,
                (k0.p_2) composer, k0.q_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
