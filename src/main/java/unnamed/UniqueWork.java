package unnamed;

/**
 * The name work is kept unique under, and what to do with existing work of that name:
 * 1 cancel and re-enqueue, 2 keep, 3 update.
 */
public final class UniqueWork {
    public final String name;
    public final int policy;

    public UniqueWork(String name) {
        this.name = name;
        this.policy = 1;
    }
}
