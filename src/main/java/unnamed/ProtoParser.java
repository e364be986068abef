package unnamed;

/** Parses a rule payload as the message its default instance names. */
public class ProtoParser {
    @SuppressWarnings("unchecked")
    public <T extends GeneratedMessageLite> T parse(T defaultInstance, byte[] bytes) {
        try {
            return (T) GeneratedMessageLite.parseFrom(defaultInstance, bytes, null);
        } catch (ProtoParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
