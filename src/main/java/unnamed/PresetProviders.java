package unnamed;

/** The absent-optional bindings, under the names the graph reads them by. */
public final class PresetProviders {
    public static final Provider DEFAULT = SharedProviders.absentOptionalProvider;
    public static final Provider ALTERNATE = SharedProviders.emptyOptionalProvider;

    private PresetProviders() {
    }
}
