// Stands in for the R8 merged holder C.e_2 (dictionary W): chunked's size check (g), and the Compose and
// androidx.activity members below.
package C;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    /** checkWindowSizeStep of chunked/windowed: both must be positive. */
    public static void g(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("size " + size + " and step " + step + " must be greater than zero.");
        }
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
    public static androidx.activity.result.ActivityResultLauncher H(g.a_2 contract, Function1 onResult, k0.p_2 composer, int changed) {
        composer.X(-1408504823);
        Object held = composer.N();
        if (!(held instanceof androidx.activity.result.ActivityResultLauncher)) {
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.m(Q0.Z_2.b);
            androidx.activity.result.contract.ActivityResultContract<?, ?> real;
            if (contract.kind == 0) real = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            else if (contract.kind == 1) real = new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            else if (contract.kind == 2) real = new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            else if (contract.kind == 3) real = new androidx.activity.result.contract.ActivityResultContracts.TakePicturePreview();
            else throw new UnsupportedOperationException("contract " + contract.kind);
            held = activity.getActivityResultRegistry().register(java.util.UUID.randomUUID().toString(),
                    (androidx.activity.result.contract.ActivityResultContract<Object, Object>) real, onResult::invoke);
            composer.i0(held);
        }
        composer.v();
        return (androidx.activity.result.ActivityResultLauncher) held;
    }
}
