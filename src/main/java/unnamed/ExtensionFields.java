package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The extension values of one message, by their descriptor. */
public final class ExtensionFields {
  private final Map<ExtensionFieldDescriptor, Object> fields = new HashMap<>();

  /** The value stored for the extension, or null when it is not set. */
  public Object getField(ExtensionFieldDescriptor descriptor) {
    return fields.get(descriptor);
  }
}
