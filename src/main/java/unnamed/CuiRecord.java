/*
 * Defines the report message for one CUI on the lite protobuf runtime, with one shared default
 * instance registered as soon as the class loads.
 */
package unnamed;

/** A CUI in a report: bit 1 marks id set, bit 2 timing (the CUI stopped), bit 4 outcome. */
public final class CuiRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CuiRecord DEFAULT_INSTANCE;
  public int bitField;
  public int id;
  public TimingInfo timing;
  public int outcome;

  static {
    CuiRecord defaultInstance = new CuiRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CuiRecord.class, defaultInstance);
  }

  private CuiRecord() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The selector is shifted down by one: values 3 to 7 give message info, a new instance, a
    // builder, the default instance and what GeneratedMessageLite.F gives for this class, and any
    // other value gives null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new CuiRecord();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(CuiRecord.class);
      default:
        return null;
    }
  }
}
