package callbacks;

import android.content.Context;

import app.family.AppLanguage;
import app.family.AppLanguage2;

/** Settings' language choice: kind 1 makes the chosen language the app's (AppLanguage2.setLanguage). */
public final class ContextLambda extends L2.k_2 implements K2.c_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object k(Object language) {
        AppLanguage2.setLanguage(context, (AppLanguage) language);
        return kotlin.Unit.INSTANCE;
    }
}
