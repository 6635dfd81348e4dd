package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A guess button on a draw-and-guess bubble: the choice becomes the last guess and onGuess hears it. */
public final class GuessChoiceAction extends Lambda implements Function0 {
    public final String choice;
    public final DoodlePrompt prompt;
    public final Function1 onGuess;
    public final app.scan.T_2 lastGuess;
    public final int row;

    public GuessChoiceAction(String choice, DoodlePrompt prompt, Function1 onGuess, app.scan.T_2 lastGuess, int row) {
        super(0);
        this.choice = choice;
        this.prompt = prompt;
        this.onGuess = onGuess;
        this.lastGuess = lastGuess;
        this.row = row;
    }

    @Override
    public Object invoke() {
        lastGuess.setValue(choice);
        onGuess.invoke(choice);
        return kotlin.Unit.INSTANCE;
    }
}
