// Stands in for the R8 outline holder B.e_2 (dictionary W): only its string-building and hash-mixing
// outlines of Kotlin data-class toString/hashCode, each doing exactly that.
package B;

public final class e_2 {
    private e_2() {
    }

    /** (acc + Integer.hashCode(value)) * factor */
    public static int c(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int e(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** first + second + third */
    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** builder + value + end, as a String */
    public static String l(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second + third */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }
}
