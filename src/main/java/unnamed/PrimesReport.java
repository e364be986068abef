/*
 * Protobuf-lite message for a performance report, with an int bitField and a repeated list of
 * CuiRecord entries.
 */
package unnamed;

/** A performance report; bit 512 of bitField lets CUIs be added to it. */
public final class PrimesReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final PrimesReport DEFAULT_INSTANCE;
  public int bitField;
  /**
   * Starts as the shared empty list, which cannot be changed, so anything that adds CUIs must call
   * ensureCuisIsMutable first.
   */
  public ProtobufList<CuiRecord> cuis = ProtobufArrayList.EMPTY_LIST;

  static {
    PrimesReport defaultInstance = new PrimesReport();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PrimesReport.class, defaultInstance);
  }

  private PrimesReport() {
  }

  /** Makes cuis a list this message may change. */
  public void ensureCuisIsMutable() {
    // The copy happens only while the list is unmodifiable; later calls find the copy modifiable
    // and keep it, so entries already added are not lost.
    if (!cuis.isModifiable()) {
      cuis = GeneratedMessageLite.mutableCopy(cuis);
    }
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Method 3 gives message info, 4 a new report, 5 a builder, 6 the default instance and 7 what
    // F returns; other numbers return null.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PrimesReport();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(PrimesReport.class);
      default:
        return null;
    }
  }
}
