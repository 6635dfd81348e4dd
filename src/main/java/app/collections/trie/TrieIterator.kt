/*
 * Walks a trie of 32-slot arrays in both directions. The path array holds the chain of nodes from
 * the root down to the leaf that holds the current index. Crossing a leaf boundary refills only
 * the levels below the highest digit that changed. At the end position, the path is left on the
 * last element's leaf.
 */
package app.collections.trie

import app.collections.bits.indexAt

internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, levelCount: Int) :
    TrieIteratorBase<E>(index, size) {

    private var levelCount = levelCount
    private var path: Array<Any?> = arrayOfNulls<Any?>(levelCount)

    private var leafFlushed = index == size

    init {
        path[0] = root
        // At the end position there is no element at index, so the path is built for index - 1
        // instead.
        val index = index - if (leafFlushed) 1 else 0
        fillPath(index, 1)
    }

    private fun current(): E {
        val i = index and 0x1f
        @Suppress("UNCHECKED_CAST")
        return (path[levelCount - 1] as Array<E>)[i]
    }

    private fun fillPath(index: Int, fromLevel: Int) {
        var shift = (levelCount - fromLevel) * 5
        for (level in fromLevel until levelCount) {
            path[level] = (path[level - 1] as Array<Any?>)[index.indexAt(shift)]
            shift -= 5
        }
    }

    private fun advanceTo(level: Int) {
        var shift = 0
        // After next, trailing zero digits mark the levels that rolled over. For example, index 32
        // has a low digit of 0 and then a digit of 1, so shift stops at 5 and only the leaf is
        // refetched. After previous, trailing 31s play the same role.
        while (index.indexAt(shift) == level) {
            shift += 5
        }
        if (shift > 0) {
            val fromLevel = levelCount - 1 - shift / 5
            fillPath(index, fromLevel + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = current()
        index += 1
        if (index == size) {
            leafFlushed = true
            return result
        }
        advanceTo(0)
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index -= 1
        // The path still points at the last leaf, and that leaf holds the decremented index, so
        // nothing is refilled.
        if (leafFlushed) {
            leafFlushed = false
            return current()
        }
        advanceTo(31)
        return current()
    }
}
