// Stands in for Jetpack Compose's DisposableEffectResult under its K-build name app.scan.D_2: a = dispose.
package app.scan;

public interface D_2 {
    void a();
}
