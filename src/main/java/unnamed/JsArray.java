/*
 * Holds a sparse script array in a sorted map keyed by index, so iteration is ascending and unset
 * indices read as null.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

/** A script array; indices never set are holes. */
public final class JsArray extends JsValue {
    private final TreeMap<Integer, JsValue> elements = new TreeMap<>();

    public Iterator<Integer> indexIterator() {
        return elements.keySet().iterator();
    }

    public boolean has(int index) {
        return elements.containsKey(index);
    }

    public JsValue get(int index) {
        return elements.get(index);
    }

    public void set(int index, JsValue value) {
        elements.put(index, value);
    }

    public int length() {
        // Length is the highest set index plus one: setting only 0 and 4 gives 5, with 1 to 3 as
        // holes.
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
