// Stands in for Jetpack Compose's BoxScopeInstance (K-build androidx.compose.foundation.layout.a_2):
// a = INSTANCE, a(alignment) = Modifier.align(alignment); nothing is placed, so it is the plain Modifier.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public w0.l_2 a(Object alignment) { return w0.i_2.b; }
}
