package unnamed;

/** Encodes method-call arguments; kind 5 sends a protocol message as its bytes. */
public final class ArgumentEncoders implements iiz {
    private final int kind;

    public ArgumentEncoders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object input) {
        switch (kind) {
            case 5:
                return input instanceof GeneratedMessageLite ? ((GeneratedMessageLite) input).toByteArray() : input;
            default:
                throw new IllegalStateException("Unknown argument encoder " + kind);
        }
    }
}
