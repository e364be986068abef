/*
 * A protobuf-lite message with no fields. The static block creates the default instance and
 * registers it for the class. a() answers the runtime's requests by number, giving empty message
 * info, a new instance, a builder, the default instance, or GeneratedMessageLite.F's result for
 * the class; any other number yields null.
 */
package unnamed;

/** What a metric snapshot holds (protobuf message). */
public final class SnapshotPayload extends GeneratedMessageLite {
  public static final SnapshotPayload DEFAULT_INSTANCE;

  static {
    SnapshotPayload instance = new SnapshotPayload();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SnapshotPayload.class, instance);
  }

  private SnapshotPayload() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new SnapshotPayload();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(SnapshotPayload.class);
      default:
        return null;
    }
  }
}
