package unnamed;

/** A shared instance, by number. */
public final class SharedInstance {
    public final int id;

    public SharedInstance(int id) {
        this.id = id;
    }
}
