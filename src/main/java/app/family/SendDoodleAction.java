package app.family;

import java.util.List;

/**
 * Sends the co-draw card's drawing through sendTarget (kind, text, payload): in guess mode as a
 * GAME_GUESS naming the secret prompt, else as a DRAWING (a reply to a co-draw seed when there is one);
 * then the seed is cleared and the canvas emptied.
 */
public final class SendDoodleAction extends L2.k_2 implements K2.a_2 {
    public final List strokes;
    public final DoodlePrompt prompt;
    public final kotlin.jvm.functions.Function3 sendTarget;
    public final String coDrawSeed;
    public final int peerId;
    public final K2.a_2 onClearCoDrawSeed;
    public final app.scan.T_2 guessMode;

    public SendDoodleAction(List strokes, DoodlePrompt prompt, kotlin.jvm.functions.Function3 sendTarget, String coDrawSeed, int peerId,
            K2.a_2 onClearCoDrawSeed, app.scan.T_2 guessMode) {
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
            sendTarget.invoke("DRAWING", coDrawSeed != null && !T2.n_2.N(coDrawSeed) ? "✏️ Co-Draw reply" : "✏️ A drawing for you", payload);
        }
        onClearCoDrawSeed.invoke();
        strokes.clear();
        return kotlin.Unit.INSTANCE;
    }
}
