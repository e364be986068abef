package unnamed;

import java.util.Collections;
import java.util.List;

/** Encodes a message as the argument list of a Flutter method call: its serialized bytes. */
public final class MessageCodec {
  private MessageCodec() {
  }

  public static List encode(GeneratedMessageLite message) {
    return Collections.singletonList(message.toByteArray());
  }
}
