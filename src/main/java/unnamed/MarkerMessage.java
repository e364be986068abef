package unnamed;

/** Protobuf-lite message without fields. */
public final class MarkerMessage extends ksl implements MessageLiteOrBuilder {
  private MarkerMessage() {}

  public MarkerMessage(int unused) {}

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
        return new MarkerMessage(0);
      case 4:
        return new ksg<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ksl.F(MarkerMessage.class);
    }
    return null;
  }

  public static final MarkerMessage DEFAULT_INSTANCE;

  static {
    MarkerMessage defaultInstance = new MarkerMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    ksl.J(MarkerMessage.class, defaultInstance);
  }

}
