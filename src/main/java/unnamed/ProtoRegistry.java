package unnamed;

/** The extension registry of the generated messages. */
public class ProtoRegistry extends ExtensionRegistryLite {
    private static final ProtoRegistry INSTANCE = new ProtoRegistry();

    public static ProtoRegistry getInstance() {
        return INSTANCE;
    }

    public static ProtoRegistry getGeneratedRegistry() {
        return INSTANCE;
    }
}
