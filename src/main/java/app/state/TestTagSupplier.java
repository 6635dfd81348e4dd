/*
 * A no-argument function that returns either the fixed string "DEFAULT_TEST_TAG" or a fresh random
 * UUID, chosen by kind.
 */
package app.state;


import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestTagSupplier extends Lambda implements Function0 {
    /**
     * Provides a non-random, constant test tag.
     */
    public static final TestTagSupplier DEFAULT = new TestTagSupplier(0, 0);

    /**
     * Provides a random UUID.
     */
    public static final TestTagSupplier RANDOM_ID = new TestTagSupplier(0, 1);

    public final int kind;

    /**
     * arity goes to the Lambda base. Both shared instances pass 0 because invoke takes no
     * argument.
     */
    public TestTagSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return "DEFAULT_TEST_TAG";
            // Any kind other than 0 returns a new UUID object, not its string, on each call.
            default:
                return UUID.randomUUID();
        }
    }
}
