package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The bottom bar's items, one per tab: the tab in screen shows as selected, and tapping one selects
 * it and leaves any open route (a chat, settings, ...).
 */
public final class NavigationBarContent extends Lambda implements Function3 {
    public final app.scan.T_2 screen;
    public final app.scan.T_2 route;
    public final AppLanguage lang;

    public NavigationBarContent(app.scan.T_2 screen, app.scan.T_2 route, AppLanguage lang) {
        super(3);
        this.screen = screen;
        this.route = route;
        this.lang = lang;
    }

    @Override
    public Object invoke(Object scope, Object composer3, Object changed) {
        k0.p_2 composer = (k0.p_2) composer3;
        for (ContactScope tab : ContactScope.values()) {
            Function0 onClick = () -> {
                route.setValue(null);
                screen.setValue(tab);
                return kotlin.Unit.INSTANCE;
            };
            Function2 icon = s0.f_2.b(composer, tab.ordinal(), (Function2) (c, flags) -> {
                FamilyScreensKt.text((k0.p_2) c, icon(tab), 0L);
                return kotlin.Unit.INSTANCE;
            });
            Function2 label = s0.f_2.b(composer, 10 + tab.ordinal(), (Function2) (c, flags) -> {
                FamilyScreensKt.text((k0.p_2) c, label(tab), 0L);
                return kotlin.Unit.INSTANCE;
            });
            i0.N_2.b((a0.S_2) scope, screen.getValue() == tab, onClick, icon, null, true, label, true, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String icon(ContactScope tab) {
        switch (tab) {
            case HOME:
                return "\ud83c\udfe0";
            case CHATS:
                return "\ud83d\udcac";
            case CREATE:
                return "\ud83c\udfa8";
            case SAFETY:
                return "\ud83d\udee1";
            default:
                return "\ud83d\udc6a";
        }
    }

    private String label(ContactScope tab) {
        switch (tab) {
            case HOME:
                return FamilyScreensKt.localize(lang, "Home", "Inicio", "Accueil");
            case CHATS:
                return FamilyScreensKt.localize(lang, "Chats", "Chats", "Discussions");
            case CREATE:
                return FamilyScreensKt.localize(lang, "Create", "Crear", "Cr\u00e9er");
            case SAFETY:
                return FamilyScreensKt.localize(lang, "Safety", "Seguridad", "S\u00e9curit\u00e9");
            default:
                return FamilyScreensKt.localize(lang, "Family", "Familia", "Famille");
        }
    }
}
