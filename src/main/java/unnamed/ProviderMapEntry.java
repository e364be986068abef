package unnamed;

/** A provider as the saved state registry keeps it. */
public final class ProviderMapEntry {
    public final SavedStateProvider provider;

    public ProviderMapEntry(SavedStateProvider provider) {
        this.provider = provider;
    }
}
