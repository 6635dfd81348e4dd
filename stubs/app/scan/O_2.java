// Stands in for the type of Jetpack Compose's Composer.Empty marker (K-build app.scan.O_2).
package app.scan;

public final class O_2 {
    @Override public String toString() { return "Empty"; }
}
