// Stands in for Jetpack Compose's FontWeight (K-build c1.k_2): V SemiBold, W Bold.
package c1;

public final class k_2 {
    public static final k_2 V = new k_2(600);
    public static final k_2 W = new k_2(700);
    public final int weight;

    public k_2(int weight) { this.weight = weight; }
    /** Normal. */
    public static final k_2 S = new k_2(400);
    /** Medium. */
    public static final k_2 U = new k_2(500);
}
