// Stands in for the platform locale wrapper of Compose ui-text (AndroidLocale): holds the
// java.util.Locale that LanguageTag reads.
package app.locale;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale platformLocale;

    public LocaleWrapper(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
