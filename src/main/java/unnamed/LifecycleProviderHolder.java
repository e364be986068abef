package unnamed;

/** A lifecycle with the provider of what lives in it. */
public final class LifecycleProviderHolder {
    public final akt lifecycle;
    public final ldm provider;

    public LifecycleProviderHolder(akt lifecycle, ldm provider) {
        this.lifecycle = lifecycle;
        this.provider = provider;
    }
}
