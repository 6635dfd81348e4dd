// Stands in for Jetpack Compose's ComposableLambdaKt (K-build s0.f_2): b = composableLambda(composer,
// key, block).
package s0;

public final class f_2 {
    private f_2() {}

    public static a_2 b(k0.p_2 composer, int key, Object block) { return new a_2(key, block, true); }
}
