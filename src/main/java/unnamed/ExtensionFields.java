package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The extension values of one message, by their descriptor. */
public final class ExtensionFields {
  private final Map<ExtensionFieldDescriptor, Object> fields = new HashMap<>();

  /** The value stored for the extension, or null when it is not set; parsed bytes take the default's type. */
  public Object getField(ExtensionFieldDescriptor descriptor) {
    Object value = fields.get(descriptor);
    if (value instanceof kqt && descriptor.defaultValue != null && !(descriptor.defaultValue instanceof kqt)) {
      try {
        value = GeneratedMessageLite.convert(((kqt) value).toByteArray(), 2, descriptor.defaultValue.getClass());
      } catch (ProtoParseException e) {
        throw new IllegalArgumentException(e);
      }
      fields.put(descriptor, value);
    }
    return value;
  }

  public void setField(ExtensionFieldDescriptor descriptor, Object value) {
    fields.put(descriptor, value);
  }

  /** The values set, by descriptor; the message runtime writes and reads them with the message. */
  public Map<ExtensionFieldDescriptor, Object> asMap() {
    return java.util.Collections.unmodifiableMap(fields);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ExtensionFields && ((ExtensionFields) other).fields.equals(fields);
  }

  @Override
  public int hashCode() {
    return fields.hashCode();
  }
}
