package unnamed;

/** Maps a sync's outcome; kind 17: a finished sync was taken. */
public final class SyncResultMapper implements iiz {
    private final int kind;

    public SyncResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (kind) {
            case 17:
                return new SyncResult(true);
            default:
                throw new IllegalStateException("Unknown sync result mapping " + kind);
        }
    }
}
