/*
 * A lite message with no declared fields, whose shared default instance is registered at class
 * load.
 */
package unnamed;

/** The jank measured over a labelled stretch of Flutter frames, as Dart sends it. */
public final class JankMetric extends GeneratedMessageLite {
  public static final JankMetric DEFAULT_INSTANCE;

  static {
    JankMetric instance = new JankMetric();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(JankMetric.class, instance);
  }

  private JankMetric() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Cases are method minus one: method 3 gives a schema with an empty object array, 4 a new
    // instance, 5 a builder over the default, 6 the default, 7 the F result, others null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new JankMetric();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(JankMetric.class);
      default:
        return null;
    }
  }
}
