/*
 * Declares an extendable protobuf-lite message that holds one payload, with its presence recorded
 * in bitField0. The static block creates the default instance and registers it when the class
 * loads. The a method answers each request number after subtracting one.
 */
package unnamed;

/** A snapshot of the process's metrics; bitField0 bit 0 marks the payload set. */
public final class MetricSnapshotProto extends ExtendableProtoMessage {
  public static final MetricSnapshotProto DEFAULT_INSTANCE;

  static {
    MetricSnapshotProto instance = new MetricSnapshotProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(MetricSnapshotProto.class, instance);
  }

  public int bitField0;
  public SnapshotPayload payload;

  private MetricSnapshotProto() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // A request of 5 becomes case 4 and returns a ProtoExtendableBuilder seeded with the default
    // instance, not a plain MessageBuilder.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new MetricSnapshotProto();
      case 4:
        return new ProtoExtendableBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(MetricSnapshotProto.class);
      default:
        return null;
    }
  }
}
