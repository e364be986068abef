/*
 * A lite message with code, kind and label fields; the static block creates and registers its
 * single default instance.
 */
package unnamed;

public final class ScheduleEvent extends GeneratedMessageLite {
  public static final ScheduleEvent DEFAULT_INSTANCE;

  static {
    ScheduleEvent instance = new ScheduleEvent();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ScheduleEvent.class, instance);
  }

  public int code;
  public int kind;
  public String label = "";

  private ScheduleEvent() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The switch uses method minus one, so cases 2 to 6 stand for methods 3 to 7; any other method
    // gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new ScheduleEvent();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(ScheduleEvent.class);
      default:
        return null;
    }
  }
}
