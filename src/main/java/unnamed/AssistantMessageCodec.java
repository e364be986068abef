/*
 * Extends Flutter's StandardMessageCodec with one custom type tag for BytesMessage, which is sent
 * as a two-element list of its data bytes and name; every other value uses the standard encoding
 * in both directions.
 */
package unnamed;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AssistantMessageCodec extends StandardMessageCodec {
    public static final AssistantMessageCodec INSTANCE = new AssistantMessageCodec();

    @Override
    protected final Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            // Writing the int 128 emits the byte 0x80, which reads back as the signed byte -128.
            case -128:
                ArrayList parts = (ArrayList) readValue(buffer);
                BytesMessage bytesMessage = new BytesMessage(0);
                // The element order must match writeValue: index 0 is data and index 1 is name.
                bytesMessage.data = (byte[]) parts.get(0);
                bytesMessage.name = (String) parts.get(1);

                return bytesMessage;
            default:
                return super.readValueOfType(type, buffer);
        }
    }

    @Override
    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value instanceof BytesMessage) {
            stream.write(128);

            BytesMessage bytesMessage = (BytesMessage) value;
            ArrayList parts = new ArrayList<>(2);
            parts.add(bytesMessage.data);
            parts.add(bytesMessage.name);

            writeValue(stream, parts);
        } else {
            super.writeValue(stream, value);
        }
    }
}
