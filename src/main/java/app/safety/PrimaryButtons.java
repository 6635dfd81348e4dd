/*
 * Wraps ButtonContent indices 0 and 1 in J.c_2 items.
 */
package app.safety;

public abstract class PrimaryButtons {
   public static final J.c_2 keepItRunningItem = new J.c_2(-999242334, false, ButtonContent.keepItRunningButton);
   public static final J.c_2 backItem = new J.c_2(208738187, false, ButtonContent.backButton);
}
