package unnamed;

/** A protobuf-lite message that can carry extensions, kept in extensions by their descriptor. */
public abstract class ExtendableProtoMessage extends GeneratedMessageLite {
  public final ExtensionFields extensions = new ExtensionFields();

  /** Throws unless the extension extends this message's type. */
  public final void verifyExtension(ProtoExtension extension) {
    if (extension.containingDefault != getDefaultInstanceForType()) {
      throw new IllegalArgumentException("This extension is for a different message type.");
    }
  }
}
