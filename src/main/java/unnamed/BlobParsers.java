package unnamed;

/** Reads a stored blob; kind 0 keeps its bytes as they are. */
public final class BlobParsers {
    private final int kind;

    public BlobParsers(int kind) {
        this.kind = kind;
    }

    public Object parse(byte[] bytes) {
        switch (kind) {
            case 0:
                return bytes;
            default:
                throw new IllegalStateException("Unknown blob parser " + kind);
        }
    }
}
