package unnamed;

/** A provider of a value fixed when it was made. */
public final class FixedProvider implements EncryptionHandlerProvider {
    public final Object value;

    public FixedProvider(Object value) {
        this.value = value;
    }
}
