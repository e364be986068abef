/*
 * Reads and edits the entries field of the StorageState held by a builder, and builds the result.
 * buildEntry expects the builder to hold an EntryState; otherwise the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The DSL view of a StorageState or EntryState being built. */
public final class ProtoDsl {
  public final MessageBuilder builder;

  public ProtoDsl(MessageBuilder builder) {
    this.builder = builder;
  }

  /** The stored entries of the state, read-only. */
  public List entries() {
    // The view wraps the list object current at the call. After clearEntries or a copying addAll
    // swaps that list, an older view no longer follows the builder.
    return Collections.unmodifiableList(((StorageState) builder.message).entries);
  }

  public void clearEntries() {
    builder.ensureMutable();
    ((StorageState) builder.message).entries = ProtobufArrayList.EMPTY_LIST;
  }

  public void addAllEntries(List values) {
    builder.ensureMutable();
    StorageState state = (StorageState) builder.message;
    // An unset or cleared field holds the frozen shared list. It is copied first, because adding
    // to it would throw UnsupportedOperationException.
    if (!state.entries.isModifiable()) {
      state.entries = GeneratedMessageLite.mutableCopy(state.entries);
    }
    state.entries.addAll(values);
  }

  public EntryState buildEntry() {
    return (EntryState) builder.build();
  }

  public StorageState buildState() {
    return (StorageState) builder.build();
  }
}
