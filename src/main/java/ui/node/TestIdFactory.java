/*
 * Zero-argument supplier. DEFAULT_TEST_TAG returns the fixed string DEFAULT_TEST_TAG, while
 * UUID_GENERATOR, and any other non-zero variant, returns a new random UUID on each call.
 */
package ui.node;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestIdFactory extends Lambda implements Function0 {
    public static final TestIdFactory DEFAULT_TEST_TAG = new TestIdFactory(0, 0);
    public static final TestIdFactory UUID_GENERATOR = new TestIdFactory(0, 1);
    public final int variant;

    public TestIdFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
