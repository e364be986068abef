package unnamed;

/** The extension registry handed to the parse calls; messages here declare no extensions. */
public class ExtensionRegistryLite {
  public static final ExtensionRegistryLite a = new ExtensionRegistryLite();

  public static ExtensionRegistryLite getEmptyRegistry() {
    return a;
  }
}
