/*
 * Pairs a list of byte strings with an int-array trie over them and holds the recursive builder of
 * that trie. Companion.u writes one node as big-endian ints, builds its children in a second
 * buffer and appends them afterwards, so each child's offset is known before the child is written.
 * Offsets count ints from the trie's start, which is why nodeOffset travels through every call,
 * and the input must be sorted because shared and distinct bytes are found from neighbours and
 * range ends.
 */
package unnamed;

import java.io.EOFException;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Byte strings to select from, with the trie that finds which one a stream starts with. */
public final class myv extends AbstractList<myt> implements RandomAccess {
    public static final Companion c = new Companion();

    public final myt[] a;
    public final int[] b;

    public myv(myt[] byteStrings, int[] trie) {
        this.a = byteStrings;
        this.b = trie;
    }

    @Override
    public myt get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }

    /** Builds the trie. */
    public static final class Companion {
        /**
         * Each entry goes in through writeInt as four bytes, so the byte count over 4 is the
         * number of ints written so far.
         */
        private static long intCount(myr buffer) {
            return buffer.b / 4;
        }

        /**
         * Appends to node the trie node for byteStrings[fromIndex, toIndex), which share their first
         * byteStringOffset bytes and are sorted. A select node lists the differing next bytes; a scan
         * node the bytes all share. Each result is an index of indexes, or minus the offset of a child.
         */
        public void u(long nodeOffset, myr node, int byteStringOffset, List<?> byteStrings, int fromIndex,
                int toIndex, List<Integer> indexes) throws EOFException {
            if (fromIndex >= toIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            myt from = (myt) byteStrings.get(fromIndex);
            myt to = (myt) byteStrings.get(toIndex - 1);
            int prefixIndex = -1;
            // A string exactly as long as the shared prefix ends at this node; being sorted first,
            // its index becomes the node's prefixIndex and it leaves the range.
            if (byteStringOffset == from.b()) {
                prefixIndex = indexes.get(fromIndex);
                fromIndex++;
                from = (myt) byteStrings.get(fromIndex);
            }
            // Because the range is sorted, equal bytes in the first and last string mean every
            // string shares that byte, giving a scan node; otherwise a select node.
            if (from.get(byteStringOffset) != to.get(byteStringOffset)) {
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (at(byteStrings, i - 1, byteStringOffset) != at(byteStrings, i, byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Children start right after this node: its 2 header ints plus one byte and one
                // result per choice.
                long childNodesOffset = nodeOffset + intCount(node) + 2 + selectChoiceCount * 2L;
                node.writeInt(selectChoiceCount);
                node.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = at(byteStrings, i, byteStringOffset);
                    if (i == fromIndex || rangeByte != at(byteStrings, i - 1, byteStringOffset)) {
                        node.writeInt(rangeByte & 0xff);
                    }
                }
                myr childNodes = new myr(0);
                int rangeStart = fromIndex;
                while (rangeStart < toIndex) {
                    byte rangeByte = at(byteStrings, rangeStart, byteStringOffset);
                    int rangeEnd = toIndex;
                    for (int i = rangeStart + 1; i < toIndex; i++) {
                        if (rangeByte != at(byteStrings, i, byteStringOffset)) {
                            rangeEnd = i;
                            break;
                        }
                    }
                    // A lone string that ends at this byte needs no child node, so its index is
                    // the result itself.
                    if (rangeStart + 1 == rangeEnd
                            && byteStringOffset + 1 == ((myt) byteStrings.get(rangeStart)).b()) {
                        node.writeInt(indexes.get(rangeStart));
                    } else {
                        // Negated int offset of the child, where it will sit once childNodes is
                        // appended.
                        node.writeInt((int) -(childNodesOffset + intCount(childNodes)));
                        u(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
                    }
                    rangeStart = rangeEnd;
                }
                node.writeAll(childNodes);
            } else {
                int scanByteCount = 0;
                for (int i = byteStringOffset; i < Math.min(from.b(), to.b()); i++) {
                    if (from.get(i) != to.get(i)) {
                        break;
                    }
                    scanByteCount++;
                }
                // Worked example: [ab, ac] with indexes [0, 1] at offset 0 and nodeOffset 0 gives
                // the scan node [-1, -1, 97, -4], its child at 4 = 0+0+2+1+1, then the select node
                // [2, -1, 98, 99, 0, 1].
                long childNodesOffset = nodeOffset + intCount(node) + 2 + scanByteCount + 1;
                node.writeInt(-scanByteCount);
                node.writeInt(prefixIndex);
                for (int i = byteStringOffset; i < byteStringOffset + scanByteCount; i++) {
                    node.writeInt(from.get(i) & 0xff);
                }
                // With one string left, it must end exactly after the scanned bytes, else the
                // check fails.
                if (fromIndex + 1 == toIndex) {
                    if (byteStringOffset + scanByteCount != ((myt) byteStrings.get(fromIndex)).b()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    node.writeInt(indexes.get(fromIndex));
                } else {
                    myr childNodes = new myr(0);
                    // childNodes is still empty here, so the one child begins exactly at
                    // childNodesOffset.
                    node.writeInt((int) -(childNodesOffset + intCount(childNodes)));
                    u(childNodesOffset, childNodes, byteStringOffset + scanByteCount, byteStrings, fromIndex, toIndex,
                            indexes);
                    node.writeAll(childNodes);
                }
            }
        }

        private static byte at(List<?> byteStrings, int index, int offset) {
            return ((myt) byteStrings.get(index)).get(offset);
        }
    }
}
