// Stands in for the R8 outline holder s.t_2 (dictionary W): string concatenation.
package s;

public final class t_2 {
    private t_2() {
    }

    /** first + second */
    public static String e(String first, String second) {
        return first + second;
    }

    /** first + number + end */
    public static String d(String first, int number, String end) {
        return first + number + end;
    }
}
