/*
 * Keeps two kinds of state in the same two fields. As a trace value map, it is frozen when values
 * holds a TraceValueMap and singleValue is null, and writable when singleValue holds an
 * IdentityHashMap being filled: put switches to writable by copying, and build freezes again. As a
 * collector it starts empty, keeps the first added element in singleValue and at most four more in
 * a list. It also opens and closes android.os.Trace sections for a chain of TraceFrames.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class TraceableValues {

    public Object singleValue;
    public Object values;

    /**
     * values is TraceSupport.newState(true) when enabled, otherwise null.
     */
    public TraceableValues(boolean enabled) {
        this.singleValue = PropagationMode.NOT_USING_MANUAL_PROPAGATION;
        this.values = enabled ? TraceSupport.newState(true) : null;
    }

    /**
     * Starts in the frozen state over the given map. singleValue stays null.
     */
    public TraceableValues(TraceValueMap traceValueMap) {
        this.values = traceValueMap;
    }

    /**
     * Starts as an empty collector. Because values is the empty list, the first add stores into
     * singleValue and the second allocates a real list.
     */
    public TraceableValues() {
        this.singleValue = null;
        this.values = Collections.EMPTY_LIST;
    }

    public static void beginTrace(TraceFrame traceFrame) {
        Trace.beginSection(TraceSupport.sectionName(traceFrame.getDescriptor()));
    }

    /**
     * If a writable map is present, it is wrapped and stored as the frozen value. Repeated calls
     * with no put between them return the same TraceValueMap.
     */
    public final TraceValueMap build() {
        if (this.singleValue != null) {
            Object current = this.singleValue;
            TraceValueMap built = new TraceValueMap((IdentityHashMap) current);
            this.values = built;
            this.singleValue = null;
        }
        return (TraceValueMap) this.values;
    }

    /**
     * From the frozen state, the existing entries are copied into a new map sized for them plus
     * size more. The new map then becomes the writable copy, so a TraceValueMap already handed out
     * by build never changes.
     */
    public final IdentityHashMap ensureMap(int size) {
        if (this.singleValue == null) {
            TraceValueMap values = (TraceValueMap) this.values;
            TraceValueMap empty = TraceValueMap.EMPTY;
            int size2 = values.map.size();
            IdentityHashMap map = new IdentityHashMap(size2 + size);

            singleValue = map;

            IdentityHashMap current = ((TraceValueMap) this.values).map;
            map.putAll(current);
            // Clearing values marks the object as writable until build runs again.
            this.values = null;
        }
        return (IdentityHashMap) this.singleValue;
    }

    /**
     * Each call adds one entry to the writable copy. After build, the next put starts a new copy.
     */
    public final void put(TraceKey traceKey, Object obj) {
        ensureMap(1).put(traceKey, obj);
    }

    /**
     * Always throws rather than returning. With a, then b to e in the list and truncated true, the
     * message is "expected one element but was: <a, b, c, d, e, ...>".
     */
    public final RuntimeException failMultiple(boolean truncated) {

        StringBuilder sb2 = new StringBuilder("expected one element but was: <");
        sb2.append(singleValue);

        Iterator it = ((List) values).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            sb2.append(", ");
            sb2.append(next);
        }
        if (truncated) {
            sb2.append(", ...");
        }
        sb2.append('>');
        throw new IllegalArgumentException(sb2.toString());
    }

    public final void add(Object obj) {
        // getClass throws NullPointerException for a null element before any state changes.
        obj.getClass();
        if (singleValue == null) {
            singleValue = obj;
            return;
        }
        // The shared empty list from the no-argument constructor is swapped for an ArrayList of
        // capacity 4 before the second element goes in.
        if (((List) values).isEmpty()) {
            values = new ArrayList(4);
            ((List) values).add(obj);
        } else {
            // Elements two to five fill the list, so a sixth add finds size 4 and throws with the
            // "..." marker.
            if (((List) values).size() >= 4) {
                throw failMultiple(true);
            }
            ((List) values).add(obj);
        }
    }

    /**
     * Opens sections from the outermost frame inward. For a chain root, A, B, all owned here,
     * beginSection(B) opens root's name, then the descriptors of root, A and B: four sections in
     * all.
     */
    public final void beginSection(TraceFrame traceFrame) {
        if (!isOwnedElsewhere(traceFrame) && traceFrame.getParent() != null) {
            beginSection(traceFrame.getParent());
            beginTrace(traceFrame);
        } else {
            Trace.beginSection(traceFrame.getName());
            beginTrace(traceFrame);
        }
    }

    /**
     * Closes in reverse: one section per owned frame that has a parent, and two for the frame
     * where the recursion stops. For root, A, B that is four, matching beginSection.
     */
    public final void endSection(TraceFrame traceFrame) {
        if (!isOwnedElsewhere(traceFrame) && traceFrame.getParent() != null) {
            Trace.endSection();
            endSection(traceFrame.getParent());
        } else {
            Trace.endSection();
            Trace.endSection();
        }
    }

    /**
     * Compares owners by reference, so only this exact instance counts as owner.
     */
    public final boolean isOwnedElsewhere(TraceFrame traceFrame) {
        return traceFrame.getOwner() != this;
    }
}
