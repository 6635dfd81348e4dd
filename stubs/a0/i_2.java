// Stands in for Jetpack Compose's Arrangement (K-build a0.i_2): a = Start, b = Top.
package a0;

public final class i_2 {
    public static final e_2 a = new e_2() { };
    public static final f_2 b = new f_2() { };
    /** SpaceBetween. */
    public static final b_2 d = new b_2() { };
    /** spacedBy(space). */
    public static d_2 h(float space) { return new d_2(space); }
    /** Center. */
    public static b_2 a() { return new b_2() { }; }
}
