package unnamed;

/** A numbered callback handed along with work futures. */
public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
