package app.family;

/** A guess button on a draw-and-guess bubble: the choice becomes the last guess and onGuess hears it. */
public final class GuessChoiceAction extends L2.k_2 implements K2.a_2 {
    public final String choice;
    public final DoodlePrompt prompt;
    public final K2.c_2 onGuess;
    public final app.scan.T_2 lastGuess;
    public final int row;

    public GuessChoiceAction(String choice, DoodlePrompt prompt, K2.c_2 onGuess, app.scan.T_2 lastGuess, int row) {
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
        onGuess.k(choice);
        return kotlin.Unit.INSTANCE;
    }
}
