/*
 * Declares a message type with no fields. One default instance is made and registered with krs
 * when the class loads, and a maps an operation number to message info, a new instance, a builder
 * or that default.
 */
package unnamed;

/** The state a notification action activity keeps on disk. */
public final class PersistedState extends krs {

  public static final PersistedState DEFAULT_INSTANCE;
  static {
    PersistedState defaultInstance = new PersistedState();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(PersistedState.class, defaultInstance);
  }

  private PersistedState() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // The switch is on methodToInvoke minus one, so 3 reaches case 2, and unmatched numbers return
    // null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(PersistedState.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PersistedState();
      case 4:
        return new krn<>(PersistedState.DEFAULT_INSTANCE);
      case 5:
        return PersistedState.DEFAULT_INSTANCE;
      case 6:
        return krs.F(PersistedState.class);
      default:
        return null;
    }
  }
}
