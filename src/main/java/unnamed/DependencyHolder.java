package unnamed;

/** What a transform works with besides its input: a payload and the object that sends or logs it. */
public final class DependencyHolder {
    public final Object payload;
    public final Object transmitter;
    public final Object providerHolder;

    public DependencyHolder(Object payload, Object transmitter, Object providerHolder) {
        this.payload = payload;
        this.transmitter = transmitter;
        this.providerHolder = providerHolder;
    }
}
