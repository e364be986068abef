package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** A message that writes itself to a stream. */
public interface SerializableMessage {
    void writeTo(OutputStream output) throws IOException;
}
