package app.family;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SetIntegerAction extends kotlin.jvm.internal.Lambda implements Function0<kotlin.Unit> {
    public final int kind;
    public final /* synthetic */ int $value;
    public final /* synthetic */ MutableState<Integer> $target;

    /**
     * @noinspection unchecked
     */
    public SetIntegerAction(int $value, MutableState<Integer> $target, int kind) {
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
        switch (kind) {
            case 0: {
                int i = this.$value;
                MutableState<Integer> mutableState = this.$target;
                mutableState.setValue(Integer.valueOf(i));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int i = this.$value;
                MutableState<Integer> mutableState = this.$target;
                mutableState.setValue(Integer.valueOf(i));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
