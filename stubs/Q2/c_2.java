// Stands in for kotlin.ranges.IntProgressionIterator (W-build Q2.c_2): T = hasNext, a() = nextInt().
package Q2;

public final class c_2 implements java.util.Iterator<Integer> {
    public boolean T;
    private int next;
    private final int last;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.T = first <= last;
    }

    public int a() {
        int value = next;
        if (value >= last) T = false; else next++;
        return value;
    }

    @Override public boolean hasNext() { return T; }

    @Override public Integer next() { return a(); }
}
