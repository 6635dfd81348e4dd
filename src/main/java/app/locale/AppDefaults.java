/*
 * Keeps one shared ViewStateHolder, built with argument 9, as a static default.
 */
package app.locale;

import viewstate.ViewStateHolder;

public abstract class AppDefaults {
    public static final ViewStateHolder defaultValue = new ViewStateHolder(9);
}
