package app.family;

/**
 * The app's language (also written LocaleProvider); saved by name() and applied through its tag.
 */
public enum AppLanguage {
    ENGLISH("en"),
    SPANISH("es"),
    FRENCH("fr");

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
