package unnamed;

/** Protobuf-lite message without fields. */
public final class ReservedMessage extends ksl implements MessageLiteOrBuilder {
  private ReservedMessage() {}

  public ReservedMessage(int unused) {}

  @SuppressWarnings({"unused", "dereference"})
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = null;
        String info =
            "\u0000\u0000";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ReservedMessage(0);
      case 4:
        return new ksg<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ksl.F(ReservedMessage.class);
    }
    return null;
  }

  public static final ReservedMessage DEFAULT_INSTANCE;

  static {
    ReservedMessage defaultInstance = new ReservedMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    ksl.J(ReservedMessage.class, defaultInstance);
  }

}
