package app.family;

/** The main screen's tabs, in the bottom bar's order. */
public enum ContactScope {
    HOME,
    CHATS,
    CREATE,
    SAFETY,
    FAMILY
}
