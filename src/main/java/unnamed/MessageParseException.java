package unnamed;

/** Bytes that do not parse as the expected message (ProtoParseException is one). */
public class MessageParseException extends ksj {
    public MessageParseException(String message) {
        super(message);
    }
}
