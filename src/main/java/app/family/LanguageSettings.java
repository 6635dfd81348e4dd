/*
 * Keeps the app language in one shared MutableStateFlow and in private SharedPreferences. When the
 * class loads, the flow starts from the device language. restoreLanguage later replaces it once
 * with the saved choice. setLanguage saves a new choice, publishes it, applies it as the app
 * locale on Android 13 and up, and asks BeaconSyncService.coreProvider to refresh. The volatile
 * localeApplied flag makes restoreLanguage do its lookup at most once, and makes it do nothing
 * once setLanguage has run.
 */
package app.family;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import com.calvevel.app.BeaconSyncService;

import java.util.LinkedHashSet;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSettings {
    /**
     * Set to true by both methods and never reset here, so once a language is set the saved value
     * is not reloaded for the life of the process.
     */
    public static volatile boolean localeApplied;
    public static final LanguageSettings instance = new LanguageSettings();
    public static final j2.e_2 languageStore;

    static {
        String language = Locale.getDefault().getLanguage();
        AppLanguage initial = FamilyBroadcastsKt.fromCode(language);
        languageStore = new j2.e_2(initial);
        new LinkedHashSet<>();
    }

    public static void setLanguage(Context context, AppLanguage appLanguage) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(appLanguage, "lang");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("pharoah_cyber_personas_v1", Context.MODE_PRIVATE);
        // Stores the enum constant's name; restoreLanguage passes that stored string to fromCode.
        sharedPreferences.edit().putString("cyber_lang", appLanguage.name()).apply();
        kotlinx.coroutines.flow.MutableStateFlow languageState = languageStore.S;
        languageState.setValue(appLanguage);
        // Setting the flag before the locale call means a later restoreLanguage will not overwrite
        // this choice with an older saved value, even if the system call fails.
        localeApplied = true;
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                LocaleManager localeManager = applicationContext.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    String tag = appLanguage.tag;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Lower-casing with Locale.ROOT keeps the result independent of the device
                    // locale's case rules.
                    String lowerCase = tag.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    localeManager.setApplicationLocales(LocaleList.forLanguageTags(lowerCase));
                }
            } catch (Throwable e) {
                // Any failure from the locale service is caught and dropped; the preference and
                // the flow already hold the new language.
                ResultKt.createFailure(e);
            }
        }
        // Runs on every API level, after the locale attempt, whether or not that attempt
        // succeeded.
        BeaconSyncService.coreProvider.refresh();
    }

    public final void restoreLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        if (localeApplied) {
            return;
        }
        // The check outside the lock is a fast path; it is repeated under the lock so that two
        // threads arriving together load the preference only once.
        synchronized (this) {
            if (!localeApplied) {
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                String savedName = applicationContext.getSharedPreferences("pharoah_cyber_personas_v1", Context.MODE_PRIVATE).getString("cyber_lang", null);
                AppLanguage chosen;
                // A saved choice wins; when none is stored, the device's current default language
                // is used, as in the static initializer.
                if (savedName != null) {
                    chosen = FamilyBroadcastsKt.fromCode(savedName);
                } else {
                    String language = Locale.getDefault().getLanguage();
                    chosen = FamilyBroadcastsKt.fromCode(language);
                }
                kotlinx.coroutines.flow.MutableStateFlow languageState = languageStore.S;
                languageState.setValue(chosen);
                localeApplied = true;
            }
        }
    }
}
