package unnamed;

/** Hands out the GRN configuration. */
public interface GrnSource extends Provider<GrnConfig> {
    @Override
    GrnConfig get();
}
