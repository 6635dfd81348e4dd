package app.family;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The home screen's settings control: route "settings" over the current tab. */
public final class NavigationAction extends Lambda implements Function0 {
    public final app.scan.T_2 screen;
    public final app.scan.T_2 route;
    public final int kind;

    public NavigationAction(app.scan.T_2 screen, app.scan.T_2 route, int kind) {
        super(0);
        this.screen = screen;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        route.setValue("settings");
        return kotlin.Unit.INSTANCE;
    }
}
