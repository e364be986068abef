package unnamed;

/** A worker factory of the kind its id selects. */
public final class WorkerFactory {
    public final int kind;

    public WorkerFactory(int kind) {
        this.kind = kind;
    }
}
