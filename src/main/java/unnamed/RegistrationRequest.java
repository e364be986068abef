/*
 * Defines a lite protobuf message whose shared empty DEFAULT_INSTANCE is created and registered
 * with krs once, when the class loads.
 */
package unnamed;

/** A notification target registration: client id, target, timestamp, reason and client info; bitField0_ marks the fields set. */
public final class RegistrationRequest extends krs {

  public int bitField0_;
  public String clientId_ = "";
  public ChimeTarget target_;
  public long timestamp_;
  public RegistrationReason reason_;
  public ChimeClientInfo clientInfo_;
  public static final RegistrationRequest DEFAULT_INSTANCE;
  static {
    RegistrationRequest defaultInstance = new RegistrationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(RegistrationRequest.class, defaultInstance);
  }

  private RegistrationRequest() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // The method number is shifted down by one: 3 gives message info built from an empty string
    // and no objects, 4 a new message, 5 a krn over the default, 6 the default itself, 7 krs.F's
    // result; any other number gives null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(RegistrationRequest.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new RegistrationRequest();
      case 4:
        return new krn<>(RegistrationRequest.DEFAULT_INSTANCE);
      case 5:
        return RegistrationRequest.DEFAULT_INSTANCE;
      case 6:
        return krs.F(RegistrationRequest.class);
      default:
        return null;
    }
  }
}
