package app.family;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of StudioScreensKt.drawMessageBubble: calls it again with the same arguments. */
public final class MessageBubbleRestart extends Lambda implements Function2 {
    public final String messageId;
    public final String kind;
    public final String text;
    public final String mediaPayload;
    public final boolean fromMe;
    public final boolean autoPlay;
    public final long textColor;
    public final Function1 onCoDrawBack;
    public final Function1 onGuess;
    public final int changed;

    public MessageBubbleRestart(String messageId, String kind, String text, String mediaPayload, boolean fromMe, boolean autoPlay,
            long textColor, Function1 onCoDrawBack, Function1 onGuess, int changed) {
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
    public Object invoke(Object composer, Object ignored) {
        StudioScreensKt.drawMessageBubble(messageId, kind, text, mediaPayload, fromMe, autoPlay, textColor, onCoDrawBack, onGuess,
                (k0.p_2) composer, k0.q_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
