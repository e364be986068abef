package unnamed;

/** The Family Link part of a thread payload, carried as an extension of ThreadPayloadMessage. */
public final class FamilyLinkNotification extends GeneratedMessageLite {
  public static final FamilyLinkNotification DEFAULT_INSTANCE;

  static {
    FamilyLinkNotification instance = new FamilyLinkNotification();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FamilyLinkNotification.class, instance);
  }

  // The extension's field number is chosen here; no caller names one.
  public static final ProtoExtension notificationExtension =
      new ProtoExtension(ThreadPayloadMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, 1);

  public NotificationExtras payload;

  private FamilyLinkNotification() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FamilyLinkNotification();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(FamilyLinkNotification.class);
      default:
        return null;
    }
  }
}
