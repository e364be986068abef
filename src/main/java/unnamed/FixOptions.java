/*
 * An options message with no fields of its own; it keeps one shared default instance and answers
 * the same numbered requests as FixEvent.
 */
package unnamed;

/** Options of one configured fix. */
public final class FixOptions extends krs {

  public static final FixOptions DEFAULT_INSTANCE;
  static {
    FixOptions defaultInstance = new FixOptions();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FixOptions.class, defaultInstance);
  }

  private FixOptions() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // As in FixEvent, a case label is methodToInvoke minus one, so numbers outside 3 to 7 return
    // null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(FixOptions.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FixOptions();
      case 4:
        return new krn<>(FixOptions.DEFAULT_INSTANCE);
      case 5:
        return FixOptions.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FixOptions.class);
      default:
        return null;
    }
  }
}
