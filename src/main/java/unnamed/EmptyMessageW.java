/*
 * Defines a message type with no fields. It creates its single shared default instance at class
 * load and registers it through krs.J. Method a then returns that instance, new copies, a krn
 * wrapper or descriptor info.
 */
package unnamed;

public final class EmptyMessageW extends krs implements MessageLiteOrBuilder {

  public static final EmptyMessageW DEFAULT_INSTANCE;
  static {
    EmptyMessageW defaultInstance = new EmptyMessageW();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(EmptyMessageW.class, defaultInstance);
  }

  private EmptyMessageW() {
    ktb unknownFields = ktb.a;
  }

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // Case numbers are the argument minus one: 3 reaches case 2, 7 reaches case 6, anything else
    // gives null.
    switch (methodToInvoke - 1) {
      case 2:
        EmptyMessageW defaultInstance = EmptyMessageW.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new EmptyMessageW();
      case 4:
        return new krn<>(EmptyMessageW.DEFAULT_INSTANCE);
      case 5:
        return EmptyMessageW.DEFAULT_INSTANCE;
      case 6:
        return krs.F(EmptyMessageW.class);
      default:
        return null;
    }
  }
}
