package callbacks;

import android.content.Context;

import app.family.AppLanguage;
import app.family.LanguageSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Settings' language choice: kind 1 makes the chosen language the app's (LanguageSettings.setLanguage). */
public final class SetLanguageAction extends Lambda implements Function1 {
    public final Context context;
    public final int kind;

    public SetLanguageAction(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object language) {
        LanguageSettings.setLanguage(context, (AppLanguage) language);
        return kotlin.Unit.INSTANCE;
    }
}
