// Stands in for Jetpack Compose's FillElement (fillMaxWidth/fillMaxSize modifier element): nothing is
// measured, so it adds nothing to the chain.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement implements w0.l_2 {
    @Override public w0.l_2 e(w0.l_2 other) { return other; }
    @Override public void elements(List<w0.l_2> out) { }
}
