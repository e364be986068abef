package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners in the order they were added; adding or removing while iterating is safe. */
public final class ListenerCollection<T> implements Iterable<T> {
    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void remove(T listener) {
        listeners.remove(listener);
    }

    @Override
    public Iterator<T> iterator() {
        return listeners.iterator();
    }
}
