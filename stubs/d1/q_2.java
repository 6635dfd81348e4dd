// Stands in for Jetpack Compose's PasswordVisualTransformation (K-build d1.q_2): a field given one is a
// password field.
package d1;

public final class q_2 { }
