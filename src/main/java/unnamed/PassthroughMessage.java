package unnamed;

/** Protobuf-lite message without fields. */
public final class PassthroughMessage extends ksl implements MessageLiteOrBuilder {
  private PassthroughMessage() {
    ktu ignored = ktu.a;
  }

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
        return new PassthroughMessage();
      case 4:
        return new ksg<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ksl.F(PassthroughMessage.class);
    }
    return null;
  }

  public static final PassthroughMessage DEFAULT_INSTANCE;

  static {
    PassthroughMessage defaultInstance = new PassthroughMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ksl.J(PassthroughMessage.class, defaultInstance);
  }

}
