// Stands in for Jetpack Compose's Shape (K-build A.c_2). Nothing is drawn, so a shape is only a marker.
package A;

public interface c_2 {
}
