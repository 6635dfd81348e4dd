/*
 * Wraps a LocaleWrapper so that equality, hashing and text form all come from the platform
 * locale's BCP 47 language tag.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;


public final class LanguageTag {
    public final LocaleWrapper locale;

    public LanguageTag(LocaleWrapper localeWrapper) {
        this.locale = localeWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LanguageTag)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Two distinct wrappers are equal when their tag strings match, e.g. both give "en-US",
        // even if the wrapper objects differ.
        return Intrinsics.areEqual(this.locale.platformLocale.toLanguageTag(), ((LanguageTag) other).locale.platformLocale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashes the same string that equals compares, so equal tags always share a hash code.
        return this.locale.platformLocale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.platformLocale.toLanguageTag();
    }
}
