package app.family;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Sends the co-draw card's drawing through sendTarget (kind, text, payload): in guess mode as a
 * GAME_GUESS naming the secret prompt, else as a DRAWING (a reply to a co-draw seed when there is one);
 * then the seed is cleared and the canvas emptied.
 */
public final class SendDoodleAction extends Lambda implements Function0 {
    public final List strokes;
    public final DoodlePrompt prompt;
    public final kotlin.jvm.functions.Function3 sendTarget;
    public final String coDrawSeed;
    public final int peerId;
    public final Function0 onClearCoDrawSeed;
    public final app.scan.T_2 guessMode;

    public SendDoodleAction(List strokes, DoodlePrompt prompt, kotlin.jvm.functions.Function3 sendTarget, String coDrawSeed, int peerId,
            Function0 onClearCoDrawSeed, app.scan.T_2 guessMode) {
        super(0);
        this.strokes = strokes;
        this.prompt = prompt;
        this.sendTarget = sendTarget;
        this.coDrawSeed = coDrawSeed;
        this.peerId = peerId;
        this.onClearCoDrawSeed = onClearCoDrawSeed;
        this.guessMode = guessMode;
    }

    @Override
    public Object invoke() {
        String payload = DoodleCodec.encodeDrawing(strokes, prompt);
        if ((Boolean) guessMode.getValue()) {
            sendTarget.invoke("GAME_GUESS", "🎯 Guess my doodle!", payload);
        } else {
            sendTarget.invoke("DRAWING", coDrawSeed != null && !StringsKt.isBlank(coDrawSeed) ? "✏️ Co-Draw reply" : "✏️ A drawing for you", payload);
        }
        onClearCoDrawSeed.invoke();
        strokes.clear();
        return kotlin.Unit.INSTANCE;
    }
}
