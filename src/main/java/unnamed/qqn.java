package unnamed;

/** The extension registry under the name its callers use. */
public class qqn extends ExtensionRegistryLite {}
