/*
 * A message holding one fix event's package name, trigger, event type and fix type, with a single
 * shared default instance.
 */
package unnamed;

/** An AppDoctor fix event: package, trigger, event type and fix type; bitField0_ marks the fields set. */
public final class FixEvent extends krs {

  public int bitField0_;
  public String packageName_ = "";
  public int trigger_;
  public int eventType_;
  public int fixType_;
  public static final FixEvent DEFAULT_INSTANCE;
  static {
    FixEvent defaultInstance = new FixEvent();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(FixEvent.class, defaultInstance);
  }

  private FixEvent() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // The switch sees methodToInvoke minus one: 3 yields the message info, 4 a new empty event, 5
    // a krn on the default, 6 the default itself, 7 krs.F of the class, and any other number null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(FixEvent.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FixEvent();
      case 4:
        return new krn<>(FixEvent.DEFAULT_INSTANCE);
      case 5:
        return FixEvent.DEFAULT_INSTANCE;
      case 6:
        return krs.F(FixEvent.class);
      default:
        return null;
    }
  }
}
