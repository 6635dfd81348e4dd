// Stands in for Jetpack Compose's PointerInputEventHandler defaults holder (K-build K0.i_2).
package K0;

public final class i_2 {
}
