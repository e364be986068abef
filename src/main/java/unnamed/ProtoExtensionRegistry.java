package unnamed;

/** The extension registry under the name its callers use. */
public class ProtoExtensionRegistry extends ExtensionRegistryLite {
  private static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();

  public static ProtoExtensionRegistry emptyRegistry() {
    return EMPTY;
  }

  public static ProtoExtensionRegistry getInstance() {
    return EMPTY;
  }
}
