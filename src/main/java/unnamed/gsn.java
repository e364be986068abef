package unnamed;

/** Drops a future's value (kind 19): the caller only waits for the work to end. */
public final class gsn implements iiz {
    public gsn(int kind) {
    }

    @Override
    public Object a(Object input) {
        return null;
    }
}
