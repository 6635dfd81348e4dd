/*
 * Holds eight shared s0.a_2 values, one for each SlotContent member from first to eighth. They are
 * built once in the static initializer and read through the public static final fields, so every
 * reader gets the same eight instances.
 */
package app.family;

public abstract class ComposableSlots {
    public static final s0.a_2 contentSlot1;
    public static final s0.a_2 contentSlot2;
    public static final s0.a_2 contentSlot3;
    public static final s0.a_2 contentSlot4;
    public static final s0.a_2 contentSlot5;
    public static final s0.a_2 contentSlot6;
    public static final s0.a_2 contentSlot7;
    public static final s0.a_2 contentSlot8;

    static {
        // Each value is built from a fixed int key, one SlotContent member in order, and false.
        // The eight int keys are all different.
        contentSlot1 = new s0.a_2(1393612192, SlotContent.first, false);
        contentSlot2 = new s0.a_2(2113061065, SlotContent.second, false);
        contentSlot3 = new s0.a_2(577122636, SlotContent.third, false);
        contentSlot4 = new s0.a_2(2116037990, SlotContent.fourth, false);
        contentSlot5 = new s0.a_2(-1764287793, SlotContent.fifth, false);
        contentSlot6 = new s0.a_2(2045734254, SlotContent.sixth, false);
        contentSlot7 = new s0.a_2(-1304671143, SlotContent.seventh, false);
        contentSlot8 = new s0.a_2(-111528933, SlotContent.eighth, false);
    }
}
