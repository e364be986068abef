package unnamed;

/** An extension of a message type: the type it extends, its field and its default value. */
public final class ProtoExtension {
  public final GeneratedMessageLite containingDefault;
  public final Object defaultValue;
  public final ExtensionFieldDescriptor descriptor;

  public ProtoExtension(GeneratedMessageLite containingDefault, Object defaultValue, int number) {
    this.containingDefault = containingDefault;
    this.defaultValue = defaultValue;
    this.descriptor = new ExtensionFieldDescriptor(number, defaultValue);
  }

  /** The value as callers see it; message-typed extensions are stored as they are. */
  public Object fromFieldValue(Object value) {
    return value;
  }
}
