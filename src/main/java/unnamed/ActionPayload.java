package unnamed;

/** The payload of a notification action: its kind (c) and two more values (e, f); b marks the fields set. */
public final class ActionPayload extends krs {

  public int b;
  public int c;
  public int e;
  public int f;
  public static final ActionPayload DEFAULT_INSTANCE;
  static {
    ActionPayload defaultInstance = new ActionPayload();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(ActionPayload.class, defaultInstance);
  }

  private ActionPayload() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{"b", "c", "e", "f"};
        return new RawMessageInfo(ActionPayload.DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ActionPayload();
      case 4:
        return new krn<>(ActionPayload.DEFAULT_INSTANCE);
      case 5:
        return ActionPayload.DEFAULT_INSTANCE;
      case 6:
        return krs.F(ActionPayload.class);
      default:
        return null;
    }
  }
}
