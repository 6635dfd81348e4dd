// Stands in for Jetpack Compose's AnnotatedString (K-build X0.f_2): the text (spans and the defaults
// mask are dropped).
package X0;

public final class f_2 {
    public final String text;

    public f_2(String text, Object spans, int mask) {
        this.text = text;
    }
}
