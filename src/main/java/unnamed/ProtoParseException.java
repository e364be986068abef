package unnamed;

import java.io.IOException;

/** Bytes that do not hold the message they were parsed as. */
public class ProtoParseException extends MessageParseException {
  public ProtoParseException(String message) {
    super(message);
  }
}
