/*
 * Callback that writes the captured integer into the captured state holder each time it is
 * invoked.
 */
package app.family;

import app.scan.T_2;

import kotlin.jvm.functions.Function0;

public final class SetIntegerAction extends kotlin.jvm.internal.Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final /* synthetic */ int $value;
    public final /* synthetic */ T_2 $target;

    /**
     * @noinspection unchecked
     */
    public SetIntegerAction(int $value, T_2 $target, int kind) {
        super(0);
        this.kind = kind;
        this.$value = $value;
        this.$target = $target;
    }

    /**
     * @noinspection unchecked
     */
    @Override
    public final kotlin.Unit invoke() {
        // Both branches do the same thing, so kind changes nothing; invoking again just writes the
        // same value again.
        switch (kind) {
            case 0: {
                this.$target.setValue(Integer.valueOf(this.$value));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.$target.setValue(Integer.valueOf(this.$value));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
