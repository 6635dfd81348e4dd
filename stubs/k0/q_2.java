// Stands in for Jetpack Compose runtime's top-level functions (K-build k0.q_2): Updater.set (R),
// invalidApplier (F), mutableStateOf (K), mutableIntStateOf (I), currentCompositeKeyHash (D),
// updateChangedFlags (S), LaunchedEffect (e, f; R8 order: block, keys, composer) and
// CompositionLocalProvider (a, b).
package k0;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class q_2 {
    private q_2() {}

    /** Updater.set: applies the setter to the node being built. */
    public static void R(P0.h_2 setter, Object value, p_2 composer) {
        setter.a(composer.node(), value);
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    public static app.scan.T_2 K(Object value) { return new b0_2(value); }

    public static app.scan.Y_2 I(int value) { return new b0_2(value); }

    public static int D(p_2 composer) { return composer.P; }

    public static int S(int flags) { return flags; }

    /** LaunchedEffect(key) { block }. */
    public static void e(Function2 block, Object key, p_2 composer) { launched(composer, block, key); }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) { launched(composer, block, key1, key2); }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(h0_2 value, Function2 content, p_2 composer, int changed) {
        b(new h0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void b(h0_2[] values, Function2 content, p_2 composer, int changed) {
        composer.X(-1390796515);
        e0_2 locals = composer.p();
        for (h0_2 v : values) locals = new e0_2(locals, v.local, v.value);
        composer.provide(locals);
        content.invoke(composer, 0);
        composer.s(false);
    }

    /** The block runs on the main looper while the keys stay the same; a key change or leaving restarts or ends it. */
    private static void launched(p_2 composer, Function2 block, Object... keys) {
        Object held = composer.N();
        if (held instanceof Launched && Arrays.equals(((Launched) held).keys, keys)) return;
        composer.i0(new Launched(keys, block));
    }

    private static final class Launched implements p_2.Remembered {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, Function2 block) {
            this.keys = keys;
            this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(AndroidUiDispatcher.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override public void forgotten() { job.cancel(null); }
    }
    /** mutableStateListOf(). */
    public static u0.r_2 J() { return new u0.r_2(); }
}
