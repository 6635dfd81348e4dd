// Stands in for the R8 outline holder e0.K_2 (dictionary W): only its hash-mixing outline of Kotlin
// data-class hashCode.
package e0;

public final class K_2 {
    private K_2() {
    }

    /** (acc + value.hashCode()) * factor */
    public static int b(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
