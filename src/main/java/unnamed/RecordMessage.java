/*
 * Defines a record message that combines a string b and an int c with three nested messages: a
 * NamedHeaderMessage d, an ActiveSlotMessage e and a ModeMessage f. All three are null in the
 * default instance, which is registered with krs.J at class load and served by method a.
 */
package unnamed;

public final class RecordMessage extends krs implements MessageLiteOrBuilder {

  public int c;
  public NamedHeaderMessage d;
  public ActiveSlotMessage e;
  public ModeMessage f;
  private int g;
  public String b = "";
  public static final RecordMessage DEFAULT_INSTANCE;
  static {
    RecordMessage defaultInstance = new RecordMessage();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(RecordMessage.class, defaultInstance);
  }

  private RecordMessage() {
    krt unknownFields = krt.a;
  }

  @Override
protected final Object a(int methodToInvoke, Object arg0) {
    // Subtracting one maps 5 to case 4, a krn wrapper over the default instance; arguments outside
    // 3 to 7 return null.
    switch (methodToInvoke - 1) {
      case 2:
        // Seven positional entries, with EnumValidator.RECORD_VALIDATOR fourth; the array's order
        // is part of the descriptor passed to RawMessageInfo.
        Object[] objects = new Object[]{"", "", "", EnumValidator.RECORD_VALIDATOR, "", "", ""};
        RecordMessage defaultInstance = RecordMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
            "",
            objects);
      case 3:
        return new RecordMessage();
      case 4:
        return new krn<>(RecordMessage.DEFAULT_INSTANCE);
      case 5:
        return RecordMessage.DEFAULT_INSTANCE;
      case 6:
        return krs.F(RecordMessage.class);
      default:
        return null;
    }
  }
}
