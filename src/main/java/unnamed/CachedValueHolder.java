package unnamed;

/** A value cached for its owner, written under the owner's lock. */
public final class CachedValueHolder {
    public final Owner owner;
    public Object value;

    public CachedValueHolder(Owner owner) {
        this.owner = owner;
    }

    /** The object whose lock guards the cached value. */
    public static final class Owner {
        public final Object lock = new Object();
    }
}
