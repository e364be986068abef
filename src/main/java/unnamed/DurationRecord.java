/*
 * A protobuf-lite message for one recorded duration: an event label, start and end times, and a
 * metric extension message. The static block registers its shared default instance, and a() serves
 * the runtime's requests by method number.
 */
package unnamed;

/** One recorded duration: the label of its event, its start and end, and its metric extension. */
public final class DurationRecord extends GeneratedMessageLite {
  public static final DurationRecord DEFAULT_INSTANCE;

  static {
    DurationRecord instance = new DurationRecord();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(DurationRecord.class, instance);
  }

  /**
   * A new record has an empty label, start and end times of 0, and a null extension until they are
   * set.
   */
  public String label = "";
  public long startTime;
  public long endTime;
  public ConfigScope metricExtension;

  private DurationRecord() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Offset by one: 3 gives the message info, 4 a new record, 5 a builder over the default, 6 the
    // default, and 7 what GeneratedMessageLite.F returns for this class; any other number gives
    // null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new DurationRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(DurationRecord.class);
      default:
        return null;
    }
  }
}
