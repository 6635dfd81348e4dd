// Stands in for the K-build merged holder a2.A_2: H = materializeModifier(composer, modifier), which
// the stand-in keeps as written; F = SequencesKt.iterator(block) over the chunked block y2.A_2.
package a2;

public final class A_2 {
    private A_2() {}

    public static w0.l_2 H(k0.p_2 composer, w0.l_2 modifier) { return modifier; }

    /** iterator { ... }: the chunks the block yields, until its source runs out. */
    public static java.util.Iterator F(y2.A_2 block) {
        return new java.util.Iterator() {
            public boolean hasNext() { return block.hasMore(); }
            public Object next() { return block.nextChunk(); }
        };
    }
    /** clip(modifier, shape): the stand-in draws nothing, so the modifier is kept. */
    public static w0.l_2 j(w0.l_2 modifier, Object shape) { return modifier; }

    /** border(width, color, shape). */
    public static w0.l_2 g(w0.l_2 modifier, float width, long color, Object shape) { return modifier; }
}
