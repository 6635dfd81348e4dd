// Stands in for the R8 merged holder j2.f_2 (dictionary W): only its kotlin.text.CharsKt members and
// kotlin.io.FilesKt.readBytes, forwarded to the real classes.
package j2;

import kotlin.text.CharsKt;

public final class f_2 {
    private f_2() {
    }

    /** isWhitespace */
    public static boolean D(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** equals(other, ignoreCase) */
    public static boolean r(char ch, char other, boolean ignoreCase) {
        return CharsKt.equals(ch, other, ignoreCase);
    }

    /** FilesKt.readBytes(file) */
    public static byte[] I(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
