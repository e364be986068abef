/*
 * A message type holding an insertion-ordered map of EntryProto values by string key, with method
 * dispatch that mirrors the other message types.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entries by key (protobuf message with a map field). */
public final class KeyedEntries extends GeneratedMessageLite {
  public static final KeyedEntries DEFAULT_INSTANCE;

  static {
    KeyedEntries instance = new KeyedEntries();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(KeyedEntries.class, instance);
  }

  public Map<String, EntryProto> entries = new LinkedHashMap<>();

  private KeyedEntries() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The selector is shifted down by one, so 5 makes a builder on the default instance and 6
    // returns the shared default.
    switch (method - 1) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new KeyedEntries();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.F(KeyedEntries.class);
      default:
        return null;
    }
  }
}
