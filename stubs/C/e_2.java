// Stands in for the R8 merged holder C.e_2 (dictionary W): its kotlin.ranges members, forwarded to
// the real RangesKt, chunked's size check (g), and Result's createFailure (s), which boxes the
// exception in x2.e_2, and throwOnFailure (N).
package C;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class e_2 {
    private e_2() {
    }

    /** coerceIn(int) */
    public static int n(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceAtLeast(long) */
    public static long j(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceIn(float) */
    public static float m(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** checkWindowSizeStep of chunked/windowed: both must be positive. */
    public static void g(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
    }

    /** throwOnFailure: a coroutine resumed with a failure rethrows it. */
    public static void N(Object result) {
        if (result instanceof x2.e_2) {
            throw new RuntimeException(((x2.e_2) result).exception);
        }
    }

    /** createFailure */
    public static Object s(Throwable exception) {
        return new x2.e_2(exception);
    }

    /** ContextCompat.checkSelfPermission */
    public static int f(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** rememberScrollState(): the screen is not scrolled, so there is no position to keep. */
    public static Object I(k0.p_2 composer) {
        return null;
    }

    /** Modifier.verticalScroll(state): the stand-in lays nothing out, so the modifier is kept as is. */
    public static w0.l_2 P(w0.l_2 modifier, Object state) {
        return modifier;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once with the
     * activity's ActivityResultRegistry; the result goes to onResult.
     */
    public static d.i_2 H(g.a_2 contract, Function1 onResult, k0.p_2 composer, int changed) {
        composer.X(-1408504823);
        Object held = composer.N();
        if (!(held instanceof d.i_2)) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.m(Q0.Z_2.b);
            androidx.activity.result.contract.ActivityResultContract<?, ?> real;
            if (contract.kind == 0) real = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            else if (contract.kind == 1) real = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            else if (contract.kind == 2) real = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            else if (contract.kind == 3) real = new androidx.activity.result.contract.ActivityResultContracts.TakePicturePreview();
            else throw new UnsupportedOperationException("contract " + contract.kind);
            held = new d.i_2(activity.getActivityResultRegistry().register(java.util.UUID.randomUUID().toString(),
                    (androidx.activity.result.contract.ActivityResultContract<Object, Object>) real, onResult::invoke));
            composer.i0(held);
        }
        composer.v();
        return (d.i_2) held;
    }

    /** until(from, to): from..to-1. */
    public static Q2.b_2 O(int from, int to) {
        return new Q2.b_2(from, to - 1);
    }
}
