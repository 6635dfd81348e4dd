// Stands in for Jetpack Compose's IntSize (K-build j1.k_2): width in the high 32 bits of a, height
// in the low 32 bits.
package j1;

public final class k_2 {
    public final long a;

    public k_2(long packed) {
        this.a = packed;
    }
}
