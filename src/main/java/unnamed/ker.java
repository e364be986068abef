package unnamed;

/** The view-model keys of an activity with the state its view models are built from. */
public final class ker<K, S> {
    public final K keys;
    public final S state;

    public ker(K keys, S state) {
        this.keys = keys;
        this.state = state;
    }
}
