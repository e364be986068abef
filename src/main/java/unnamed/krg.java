package unnamed;

/** The extension registry under the name its callers use. */
public class krg extends ExtensionRegistryLite {
  private static final krg EMPTY = new krg();

  public static krg a() {
    return EMPTY;
  }
}
