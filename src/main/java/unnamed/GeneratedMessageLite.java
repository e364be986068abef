package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages. a(int, Object) answers the generated dynamic methods (3 message
 * info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser); the bytes hold the
 * fields the message class declares, in order.
 */
public abstract class GeneratedMessageLite implements ProtoMessage {
  private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

  private boolean immutable;

  protected abstract Object a(int method, Object arg);

  public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
    DEFAULTS.put(type, instance);
  }

  /** The parser of a message class: its registered default instance. */
  public static GeneratedMessageLite F(Class<?> type) {
    GeneratedMessageLite instance = DEFAULTS.get(type);
    if (instance == null) {
      try {
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      instance = DEFAULTS.get(type);
    }
    return instance;
  }

  public static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
    return list.mutableCopyWithCapacity(list.size() * 2);
  }

  public GeneratedMessageLite getDefaultInstanceForType() {
    return (GeneratedMessageLite) a(6, null);
  }

  /** Whether the message may still be changed in place: true until a builder has built it. */
  public boolean L() {
    return !immutable;
  }

  GeneratedMessageLite newMutableInstance() {
    return (GeneratedMessageLite) a(4, null);
  }

  /** A new builder, under its short name. */
  public MessageBuilder k() {
    return createBuilder();
  }

  public MessageBuilder createBuilder() {
    return (MessageBuilder) a(5, null);
  }

  public MessageBuilder createBuilder(GeneratedMessageLite prototype) {
    MessageBuilder builder = createBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }

  public MessageBuilder toBuilder() {
    return createBuilder(this);
  }

  public MessageBuilder E() {
    return toBuilder();
  }

  /** A mutable copy holding this message's field values. */
  GeneratedMessageLite copy() {
    GeneratedMessageLite copy = newMutableInstance();
    try {
      for (Field field : fields(getClass())) {
        Object value = field.get(this);
        if (value instanceof ProtobufArrayList) {
          value = mutableCopy((ProtobufArrayList<?>) value);
        }
        field.set(copy, value);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return copy;
  }

  private static List<Field> fields(Class<?> type) {
    List<Field> out = new ArrayList<>();
    // The fields of a base between this class and the message (an extendable message's extensions) come first.
    if (type.getSuperclass() != GeneratedMessageLite.class) {
      out.addAll(fields(type.getSuperclass()));
    }
    for (Field field : type.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        out.add(field);
      }
    }
    return out;
  }

  private Object[] values() {
    List<Field> fields = fields(getClass());
    Object[] values = new Object[fields.size()];
    try {
      for (int i = 0; i < values.length; i++) {
        values[i] = fields.get(i).get(this);
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return values;
  }

  @Override
  public boolean equals(Object other) {
    return this == other
        || (other != null && other.getClass() == getClass()
            && Arrays.deepEquals(values(), ((GeneratedMessageLite) other).values()));
  }

  @Override
  public int hashCode() {
    return getClass().hashCode() * 31 + Arrays.deepHashCode(values());
  }

  @Override
  public byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      writeFields(new DataOutputStream(bytes));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  private void writeFields(DataOutputStream out) throws IOException {
    for (Object value : values()) {
      writeValue(out, value);
    }
  }

  private static void writeValue(DataOutputStream out, Object value) throws IOException {
    if (value == null) {
      out.writeByte(0);
    } else if (value instanceof Boolean) {
      out.writeByte(1);
      out.writeBoolean((Boolean) value);
    } else if (value instanceof Integer) {
      out.writeByte(2);
      out.writeInt((Integer) value);
    } else if (value instanceof Long) {
      out.writeByte(3);
      out.writeLong((Long) value);
    } else if (value instanceof Float) {
      out.writeByte(4);
      out.writeFloat((Float) value);
    } else if (value instanceof Double) {
      out.writeByte(5);
      out.writeDouble((Double) value);
    } else if (value instanceof String) {
      out.writeByte(6);
      byte[] utf8 = ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8);
      out.writeInt(utf8.length);
      out.write(utf8);
    } else if (value instanceof byte[] || value instanceof kqt) {
      byte[] bytes = value instanceof kqt ? ((kqt) value).toByteArray() : (byte[]) value;
      out.writeByte(value instanceof kqt ? 10 : 7);
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (value instanceof GeneratedMessageLite) {
      out.writeByte(8);
      out.writeUTF(value.getClass().getName());
      ((GeneratedMessageLite) value).writeFields(out);
    } else if (value instanceof ExtensionFields) {
      Map<ExtensionFieldDescriptor, Object> extensions = ((ExtensionFields) value).asMap();
      out.writeByte(11);
      out.writeInt(extensions.size());
      for (Map.Entry<ExtensionFieldDescriptor, Object> extension : extensions.entrySet()) {
        out.writeInt(extension.getKey().number);
        writeValue(out, extension.getValue());
      }
    } else if (value instanceof ExtraPayload) {
      byte[] bytes = ((ExtraPayload) value).t();
      out.writeByte(14);
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (value instanceof Enum) {
      out.writeByte(13);
      out.writeUTF(((Enum<?>) value).getDeclaringClass().getName());
      out.writeUTF(((Enum<?>) value).name());
    } else if (value instanceof Map) {
      out.writeByte(12);
      out.writeInt(((Map<?, ?>) value).size());
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        writeValue(out, entry.getKey());
        writeValue(out, entry.getValue());
      }
    } else if (value instanceof List) {
      out.writeByte(9);
      out.writeInt(((List<?>) value).size());
      for (Object element : (List<?>) value) {
        writeValue(out, element);
      }
    } else {
      throw new IOException("Cannot write " + value.getClass().getName());
    }
  }

  private void readFields(DataInputStream in) throws IOException {
    try {
      for (Field field : fields(getClass())) {
        field.set(this, readValue(in, field.get(this)));
      }
    } catch (IllegalAccessException | IllegalArgumentException e) {
      throw new ProtoParseException(e.toString());
    }
  }

  @SuppressWarnings("unchecked")
  private static Object readValue(DataInputStream in, Object current) throws IOException {
    int type = in.readByte();
    switch (type) {
      case 0:
        return null;
      case 1:
        return in.readBoolean();
      case 2:
        return in.readInt();
      case 3:
        return in.readLong();
      case 4:
        return in.readFloat();
      case 5:
        return in.readDouble();
      case 6:
      case 7:
      case 10:
      case 14:
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return type == 6 ? new String(bytes, java.nio.charset.StandardCharsets.UTF_8)
            : type == 10 ? new kqt(bytes) : type == 14 ? ExtraPayload.copyOf(bytes) : bytes;
      case 13:
        try {
          return Enum.valueOf(Class.forName(in.readUTF()).asSubclass(Enum.class), in.readUTF());
        } catch (ClassNotFoundException | RuntimeException e) {
          throw new ProtoParseException(e.toString());
        }
      case 12:
        Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (int n = in.readInt(); n > 0; n--) {
          map.put(readValue(in, null), readValue(in, null));
        }
        return map;
      case 8:
        GeneratedMessageLite message;
        try {
          message = F(Class.forName(in.readUTF())).newMutableInstance();
        } catch (ClassNotFoundException | RuntimeException e) {
          throw new ProtoParseException(e.toString());
        }
        message.readFields(in);
        return message;
      case 9:
        List<Object> list = current instanceof ProtobufList
            ? ((ProtobufList<Object>) current).mutableCopyWithCapacity(0) : new ProtobufArrayList<>();
        list.clear();
        for (int n = in.readInt(); n > 0; n--) {
          list.add(readValue(in, null));
        }
        return list;
      case 11:
        ExtensionFields extensions = new ExtensionFields();
        for (int n = in.readInt(); n > 0; n--) {
          int number = in.readInt();
          extensions.setField(new ExtensionFieldDescriptor(number), readValue(in, null));
        }
        return extensions;
      default:
        throw new ProtoParseException("Unknown value type " + type);
    }
  }

  public static GeneratedMessageLite parsePartialFrom(
      GeneratedMessageLite defaultInstance, CodedInputStream input, ExtensionRegistryLite registry)
      throws ProtoParseException {
    return parsePartialFrom(defaultInstance, input.stream);
  }

  static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, InputStream input)
      throws ProtoParseException {
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    try {
      DataInputStream in = new DataInputStream(input);
      message.readFields(in);
      if (in.read() != -1) {
        throw new ProtoParseException("Bytes left after the message");
      }
    } catch (ProtoParseException e) {
      throw e;
    } catch (IOException e) {
      throw new ProtoParseException(e.toString());
    }
    return message;
  }

  public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] bytes,
      int offset, int length, ExtensionRegistryLite registry) throws ProtoParseException {
    return parsePartialFrom(defaultInstance, new java.io.ByteArrayInputStream(bytes, offset, length));
  }

  public static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, byte[] bytes, ExtensionRegistryLite registry)
      throws ProtoParseException {
    return checkMessageInitialized(parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry));
  }

  /** Lite messages here carry no required fields: every parsed message is initialized. */
  public static GeneratedMessageLite checkMessageInitialized(GeneratedMessageLite message) {
    return message;
  }

  /** The builder of a message: copies the message on its first change after build(). */
  public static class Builder<M extends GeneratedMessageLite> {
    public M instance;
    private boolean built;

    @SuppressWarnings("unchecked")
    public Builder(M defaultInstance) {
      setInstance((M) defaultInstance.newMutableInstance());
    }

    protected void setInstance(M message) {
      instance = message;
    }

    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
      if (built) {
        setInstance((M) instance.copy());
        built = false;
      }
    }

    @SuppressWarnings("unchecked")
    final void mergeFrom(GeneratedMessageLite message) {
      setInstance((M) message.copy());
      built = false;
    }

    public M buildPartial() {
      return build();
    }

    public M build() {
      built = true;
      ((GeneratedMessageLite) instance).immutable = true;
      return instance;
    }
  }
}
