// Stands in for Jetpack Compose's Modifier.Companion (K-build w0.i_2; b = the instance): the empty modifier.
package w0;

import java.util.List;

public final class i_2 implements l_2 {
    public static final i_2 b = new i_2();

    @Override public l_2 e(l_2 other) { return other; }

    @Override public void elements(List<l_2> out) { }
}
