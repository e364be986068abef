/*
 * A lite protobuf message with no fields of its own; its static block registers the one default
 * instance that a() hands out and builds builders from.
 */
package unnamed;

public final class BatchUpdateResponse extends GeneratedMessageLite {
  public static final BatchUpdateResponse DEFAULT_INSTANCE;

  static {
    BatchUpdateResponse instance = new BatchUpdateResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(BatchUpdateResponse.class, instance);
  }


  private BatchUpdateResponse() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 6 maps to case 5 and returns the shared default; numbers outside 3 to 7 yield null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new BatchUpdateResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(BatchUpdateResponse.class);
      default:
        return null;
    }
  }
}
