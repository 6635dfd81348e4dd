// Stands in for kotlin.collections.AbstractList under its obfuscated name y2.d_2 (dictionary W): the
// real base class, whose size is the obfuscated method a.
package y2;

public abstract class d_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
