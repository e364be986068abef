/*
 * A message with no fields, holding one shared instance registered through GeneratedMessageLite at
 * class load. Its dispatch method returns that instance, a copy or a builder by number.
 */
package unnamed;

public final class UpdateAllResponse extends GeneratedMessageLite {
  public static final UpdateAllResponse DEFAULT_INSTANCE;

  static {
    UpdateAllResponse instance = new UpdateAllResponse();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(UpdateAllResponse.class, instance);
  }


  private UpdateAllResponse() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // For example, request 6 becomes case 5 and returns DEFAULT_INSTANCE. Unknown numbers give
    // null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new UpdateAllResponse();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(UpdateAllResponse.class);
      default:
        return null;
    }
  }
}
