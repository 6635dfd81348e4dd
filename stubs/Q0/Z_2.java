// Stands in for Jetpack Compose's AndroidCompositionLocals (K-build Q0.Z_2): b = LocalContext.
package Q0;

public final class Z_2 {
    public static final runtime.ContextLocal b = new runtime.ContextLocal(null);
}
