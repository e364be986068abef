package unnamed;

import java.io.IOException;

/** Bytes that do not hold the message they were parsed as. */
public class ProtoParseException extends ksj {
  public ProtoParseException(String message) {
    super(message);
  }
}
