/*
 * A protobuf-lite message for a notification fetch; its fields are public and are set through
 * FetchRequestDsl.
 */
package unnamed;

public final class FetchRequest extends GeneratedMessageLite {
  public static final FetchRequest DEFAULT_INSTANCE;
  /** Reads sourceKinds numbers as SourceKind values. */
  public static final ProtoListAdapter.Converter<Object, SourceKind> SOURCE_KINDS_CONVERTER =
      number -> SourceKind.forNumber((Integer) number);

  static {
    FetchRequest instance = new FetchRequest();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(FetchRequest.class, instance);
  }

  /**
   * Presence bits: 1 clientId, 2 notificationFilter, 4 notificationFlags, 8 fetchReason, 0x10
   * threadOptions, 0x20 syncVersion.
   */
  public int bitField0_;
  public String clientId = "";
  public NotificationFilter notificationFilter;
  public NotificationFlags notificationFlags;
  public int fetchReason;
  public ProtobufList<ThreadId> identifiers = ProtobufArrayList.EMPTY_LIST;
  public ThreadOptions threadOptions;
  public long syncVersion;
  public int fetchType;
  public ProtobufList sourceKinds = ProtobufArrayList.EMPTY_LIST;
  public NotificationState stateFilter;

  private FetchRequest() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The code is lowered by one first, so 3 gives schema info, 4 a new instance, 5 a builder, 6
    // the default and 7 GeneratedMessageLite.F's result.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new FetchRequest();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(FetchRequest.class);
      default:
        return null;
    }
  }
}
