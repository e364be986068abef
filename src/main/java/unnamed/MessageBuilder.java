package unnamed;

/** The builder of the protobuf-lite messages. */
public class MessageBuilder<M extends GeneratedMessageLite> extends GeneratedMessageLite.Builder<M> {
  public M message;

  public MessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }

  @Override
  protected void setInstance(M value) {
    super.setInstance(value);
    message = value;
  }

  public final void ensureMutable() {
    copyOnWrite();
  }

  /** Sets the status of the SurveyEvent being built; bit 8 marks it set (bit chosen). */
  public void setStatus(int status) {
    copyOnWrite();
    SurveyEvent event = (SurveyEvent) instance;
    event.status = status;
    event.bitField |= 8;
  }

  /** Appends a value to the EntryProto being built. */
  public void addValue(String value) {
    copyOnWrite();
    EntryProto entry = (EntryProto) instance;
    if (!entry.values.isModifiable()) {
      entry.values = ProtoMessage.mutableCopyOf(entry.values);
    }
    entry.values.add(value);
  }

  /** Puts an entry under the key of the KeyedEntries being built. */
  public void putEntry(String key, EntryProto entry) {
    copyOnWrite();
    KeyedEntries entries = (KeyedEntries) instance;
    entries.entries = new java.util.LinkedHashMap<>(entries.entries);
    entries.entries.put(key, entry);
  }

  public Message getMessage() {
    return (Message) instance;
  }

  /** The CUI record at index of the PrimesReport being built. */
  public CuiRecord getCui(int index) {
    return ((PrimesReport) instance).cuis.get(index);
  }

  /** Replaces the CUI record at index of the PrimesReport being built with what cui builds. */
  public void setCui(int index, MessageBuilder cui) {
    copyOnWrite();
    PrimesReport report = (PrimesReport) instance;
    report.ensureCuisIsMutable();
    report.cuis.set(index, (CuiRecord) cui.build());
  }
}
