/*
 * Extends the Flutter standard codec so a MessagePair travels as a custom type byte followed by
 * its two-element list; other values use the standard encoding.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MessagePairCodec extends StandardMessageCodec {
    public static final MessagePairCodec INSTANCE = new MessagePairCodec();

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        // Java bytes are signed, so the 128 written by writeValue is read back here as -128.
        return type != -128 ? super.readValueOfType(type, buffer) : MessagePair.fromList((ArrayList) readValue(buffer));
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof MessagePair) {
            stream.write(128);
            // The list goes back through writeValue, so its elements get standard encoding.
            writeValue(stream, ((MessagePair) value).toList());
        } else {
            super.writeValue(stream, value);
        }
    }
}
