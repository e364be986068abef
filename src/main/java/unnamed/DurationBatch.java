/*
 * A protobuf-lite message that holds a list of DurationRecord entries. The static block registers
 * one shared default instance, and a() answers the runtime's requests by method number.
 */
package unnamed;

/** The durations Dart records in one call. */
public final class DurationBatch extends GeneratedMessageLite {
  public static final DurationBatch DEFAULT_INSTANCE;

  static {
    DurationBatch instance = new DurationBatch();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(DurationBatch.class, instance);
  }

  /**
   * Starts as the shared empty list, so a new message holds no records until the list is replaced.
   */
  public ProtobufList<DurationRecord> durations = ProtobufArrayList.EMPTY_LIST;

  private DurationBatch() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method numbers are shifted down by one, so method 4 reaches case 3 and returns a new batch;
    // numbers without a case return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new DurationBatch();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(DurationBatch.class);
      default:
        return null;
    }
  }
}
