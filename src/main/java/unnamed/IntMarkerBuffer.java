package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

/**
 * Lazily grown int array whose unset slots hold -1, together with a list of markers whose
 * positions follow insertions and removals. The byte[] constructor holds an ArrayDeque instead.
 */
public final class IntMarkerBuffer
{
    /**
     * An empty buffer gets at least this many slots, plus one more.
     */
    private static final int DEFAULT_CAPACITY = 10;

    public Object markers;
    public Object values;

    /**
     * The byte[] argument is ignored; the ArrayDeque in values is not an int[].
     */
    public IntMarkerBuffer(byte[] unused)
    {
        values = new ArrayDeque<>();
    }

    public final void clear()
    {
        if (values != null) Arrays.fill((int[]) values, -1);
        // Resetting keeps the array's length, but every marker is dropped.
        if (markers != null) markers = null;
    }

    public final void ensureCapacity(int minCapacity)
    {
        if (values == null)
        {
            // The one extra slot makes length exceed minCapacity: 3 gives 11 slots and 20 gives
            // 21, all set to -1.
            int created[] = new int[Math.max(minCapacity, DEFAULT_CAPACITY) + 1];
            values = created;
            Arrays.fill(created, -1);
            return;
        }
        
        // Nothing to do while the buffer is already large enough
        int old[] = (int[]) values;
        int capacity = old.length;
        // Afterwards length is always greater than minCapacity, so index minCapacity is valid.
        if (minCapacity < capacity) return;
        
        // Double the capacity until it exceeds minCapacity
        while (capacity <= minCapacity) capacity <<= 1;
        
        // Allocate the new backing array
        int oldCapacity = old.length;
        // Doubling 11 for minCapacity 30 gives 22 and then 44.
        int grown[] = new int[capacity];
        values = grown;
        
        // Copy contents from the old array to the new array; clear remaining buffer values
        System.arraycopy(old, 0, grown, 0, oldCapacity);
        // Only the added tail is set to -1; copied values stay as they were.
        Arrays.fill(grown, oldCapacity, grown.length, -1);
    }
    
    public final void insertGap(int index, int count)
    {
        // Closed on left, open on right
        if (values == null || index >= ((int[]) values).length) return;
        int endIndex = index + count;
        
        // The array grows first so that endIndex is in bounds; after the shift, the last count
        // values fall off the end.
        ensureCapacity(endIndex);
        
        // Move elements from [index, end - count] to [index + count, end]
        int buffer[] = (int[]) values;
        System.arraycopy(buffer, index, buffer, endIndex, buffer.length - index - count);
        
        // Clear the "inserted" range from [index, index + count]
        Arrays.fill(buffer, index, endIndex, -1);
        
        // Offset indices for markers, such that markers remain in their initial positions relative
        // to values.
        if (markers == null) return;
        
        List list = (List) markers;
        for (int i = list.size() - 1; i >= 0; --i)
        {
            mg m = (mg) list.get(i);
            int p = m.a;
            // A marker at exactly index moves with its value.
            if (p >= index) m.a = p + count;
        }
    }
    
    public final void removeRange(int index, int count)
    {
        // Closed on left, open on right
        if (values == null || index >= ((int[]) values).length) return;
        int endIndex = index + count;
        
        // Makes endIndex a valid source start, so the copy below stays in bounds.
        ensureCapacity(endIndex);
        
        // Move elements from [index + count, end] to [index, end - count]
        int buffer[] = (int[]) values;
        System.arraycopy(buffer, endIndex, buffer, index, buffer.length - index - count);
        
        // Clear remaining values at [end - count, end]
        int len = buffer.length;
        // The last count slots are left over after the shift and are reset.
        Arrays.fill(buffer, len - count, len, -1);
        
        // Drop markers inside [index, index + count] and move all greater markers lower by
        // reducing their indices by `count`.
        if (markers == null) return;
        
        List list = (List) markers;
        // Walking backwards lets remove(i) shift only entries already visited.
        for (int i = list.size() - 1; i >= 0; --i)
        {
            mg m = (mg) list.get(i);
            int p = m.a;
            if      (p <  index) continue;
            else if (p <  endIndex) list.remove(i);
            else                    m.a = p - count;
        }
    }

    public IntMarkerBuffer()
    {
    }
}
