// Stands in for the block of kotlin.collections.SlidingWindowKt.windowedIterator (K-build y2.A_2) as
// chunked(2) builds it: R8 folded size and step (both 2) into the block, which takes only the source.
package y2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class A_2 {
    final Iterator source;

    public A_2(Iterator source, kotlin.coroutines.Continuation completion) {
        this.source = source;
    }

    /** The next chunk of up to two elements. */
    public boolean hasMore() {
        return source.hasNext();
    }

    public List nextChunk() {
        ArrayList chunk = new ArrayList(2);
        while (chunk.size() < 2 && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
