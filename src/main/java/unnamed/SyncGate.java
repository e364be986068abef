package unnamed;

/** Lets a sync task through when the condition holds; the syncer comes from syncerProvider. */
public final class SyncGate {
    public final Condition condition;
    public final mep syncerProvider;

    public SyncGate(Condition condition, mep syncerProvider) {
        this.condition = condition;
        this.syncerProvider = syncerProvider;
    }

    /** Whether syncs may run now. */
    public interface Condition {
        boolean b(Object context);
    }
}
