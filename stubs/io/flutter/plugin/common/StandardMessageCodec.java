// Stand-in for the Flutter engine's StandardMessageCodec: a tagged binary encoding of null,
// booleans, numbers, strings, arrays, lists and maps. Subclasses add types from tag 128 on.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {
  public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

  private static final byte NULL = 0;
  private static final byte TRUE = 1;
  private static final byte FALSE = 2;
  private static final byte INT = 3;
  private static final byte LONG = 4;
  private static final byte DOUBLE = 5;
  private static final byte STRING = 6;
  /**
   * DOUBLE and the tags from STRING on differ from Flutter's, which puts BIGINT at 5 and shifts
   * these up by one, so these bytes do not match the engine's.
   */
  private static final byte BYTE_ARRAY = 7;
  private static final byte INT_ARRAY = 8;
  private static final byte LONG_ARRAY = 9;
  private static final byte DOUBLE_ARRAY = 10;
  private static final byte LIST = 11;
  private static final byte MAP = 12;

  @Override
  public ByteBuffer encodeMessage(Object message) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    writeValue(stream, message);
    return ByteBuffer.wrap(stream.toByteArray());
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    // Bytes left after the value are ignored, where Flutter's codec throws Message corrupted.
    return message == null ? null : readValue(message);
  }

  protected void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value == null) {
      stream.write(NULL);
    } else if (value instanceof Boolean) {
      stream.write((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      stream.write(INT);
      writeInt(stream, ((Number) value).intValue());
    } else if (value instanceof Long) {
      stream.write(LONG);
      writeLong(stream, (Long) value);
    } else if (value instanceof Double || value instanceof Float) {
      stream.write(DOUBLE);
      writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()));
    } else if (value instanceof CharSequence) {
      stream.write(STRING);
      writeBytes(stream, value.toString().getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      stream.write(BYTE_ARRAY);
      writeBytes(stream, (byte[]) value);
    } else if (value instanceof int[]) {
      stream.write(INT_ARRAY);
      writeInt(stream, ((int[]) value).length);
      for (int n : (int[]) value) {
        writeInt(stream, n);
      }
    } else if (value instanceof long[]) {
      stream.write(LONG_ARRAY);
      writeInt(stream, ((long[]) value).length);
      for (long n : (long[]) value) {
        writeLong(stream, n);
      }
    } else if (value instanceof double[]) {
      stream.write(DOUBLE_ARRAY);
      writeInt(stream, ((double[]) value).length);
      for (double n : (double[]) value) {
        writeLong(stream, Double.doubleToLongBits(n));
      }
    } else if (value instanceof List) {
      stream.write(LIST);
      writeInt(stream, ((List<?>) value).size());
      for (Object item : (List<?>) value) {
        writeValue(stream, item);
      }
    } else if (value instanceof Map) {
      stream.write(MAP);
      writeInt(stream, ((Map<?, ?>) value).size());
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        writeValue(stream, entry.getKey());
        writeValue(stream, entry.getValue());
      }
    } else {
      // BigInteger and float[] also end up here, where Flutter's codec encodes both.
      throw new IllegalArgumentException("Unsupported value: " + value);
    }
  }

  protected final Object readValue(ByteBuffer buffer) {
    return readValueOfType(buffer.get(), buffer);
  }

  protected Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      case NULL:
        return null;
      case TRUE:
        return true;
      case FALSE:
        return false;
      case INT:
        return buffer.getInt();
      case LONG:
        return buffer.getLong();
      case DOUBLE:
        return buffer.getDouble();
      case STRING:
        return new String(readBytes(buffer), StandardCharsets.UTF_8);
      case BYTE_ARRAY:
        return readBytes(buffer);
      case INT_ARRAY: {
        int[] array = new int[buffer.getInt()];
        buffer.asIntBuffer().get(array);
        buffer.position(buffer.position() + array.length * 4);
        return array;
      }
      case LONG_ARRAY: {
        long[] array = new long[buffer.getInt()];
        buffer.asLongBuffer().get(array);
        buffer.position(buffer.position() + array.length * 8);
        return array;
      }
      case DOUBLE_ARRAY: {
        double[] array = new double[buffer.getInt()];
        buffer.asDoubleBuffer().get(array);
        buffer.position(buffer.position() + array.length * 8);
        return array;
      }
      case LIST: {
        int size = buffer.getInt();
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(readValue(buffer));
        }
        return list;
      }
      case MAP: {
        int size = buffer.getInt();
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
          map.put(readValue(buffer), readValue(buffer));
        }
        return map;
      }
      default:
        throw new IllegalArgumentException("Message corrupted: unknown type " + type);
    }
  }

  /**
   * Big-endian, with no alignment padding, and every size takes four bytes; Flutter writes native
   * byte order, pads before doubles and arrays, and writes a size in one, three or five bytes.
   */
  private static void writeInt(ByteArrayOutputStream stream, int value) {
    stream.write(value >>> 24);
    stream.write(value >>> 16);
    stream.write(value >>> 8);
    stream.write(value);
  }

  private static void writeLong(ByteArrayOutputStream stream, long value) {
    writeInt(stream, (int) (value >>> 32));
    writeInt(stream, (int) value);
  }

  private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
    writeInt(stream, bytes.length);
    stream.write(bytes, 0, bytes.length);
  }

  private static byte[] readBytes(ByteBuffer buffer) {
    byte[] bytes = new byte[buffer.getInt()];
    buffer.get(bytes);
    return bytes;
  }
}
