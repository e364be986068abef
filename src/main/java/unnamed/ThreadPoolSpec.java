package unnamed;

/** Names a thread pool to monitor: its name, its thread count, whether it is the main pool, its kind. */
public final class ThreadPoolSpec {
    public final String name;
    public final int size;
    public final boolean main;
    public final ThreadPoolKind kind;

    public ThreadPoolSpec(String name, int size, boolean main, ThreadPoolKind kind) {
        this.name = name;
        this.size = size;
        this.main = main;
        this.kind = kind;
    }
}
