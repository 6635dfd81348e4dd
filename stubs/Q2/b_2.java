// Stands in for kotlin.ranges.IntRange (W-build Q2.b_2): first..last, iterated by Q2.c_2.
package Q2;

public final class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator<Integer> iterator() { return new c_2(first, last); }
}
