// Stands in for Jetpack Compose's RowScope / RowScopeInstance (K-build a0.S_2; field a = the instance,
// a(scope, modifier, weight) = Modifier.weight, which the stand-in does not measure).
package a0;

public class S_2 {
    public static final S_2 a = new S_2();

    public static w0.l_2 a(S_2 scope, w0.l_2 modifier, float weight) { return modifier; }
}
