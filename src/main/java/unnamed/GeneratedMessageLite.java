/*
 * Serializes and parses messages by reflection over their instance fields. layout splits a class's
 * fields into numbered value fields and has-bit words. toByteArray writes a tag and payload for
 * each value field, and mergeFrom stores each record it reads in the field at its number minus
 * one. Default instances come from a per-class registry, and F retries the lookup after
 * initializing the class. A Builder works on a mutable instance; build marks that instance
 * immutable, and the builder copies it on the next copyOnWrite. equals and hashCode compare field
 * values and leave out the has-bit words.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the protobuf-lite messages. a(int, Object) answers the generated dynamic methods (3 message
 * info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser). The bytes are the
 * protobuf wire format. The messages' schema strings are empty, so their fields are numbered 1..n in
 * the order the class declares them (a base class's first); the int bitField words are not fields but
 * the has-bits of the singular fields, one each in that order. Extensions keep their own numbers.
 */
public abstract class GeneratedMessageLite implements ProtoMessage {
  /**
   * Written only through registerDefaultInstance, where a later registration for a class replaces
   * the earlier one.
   */
  private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
  /**
   * Per-class cache of layout, so the reflective field scan runs once per class, even across
   * threads.
   */
  private static final Map<Class<?>, List<Field>[]> LAYOUTS = new ConcurrentHashMap<>();

  /**
   * Set only by Builder.build; fields() stops below this class, so copy, equals and toByteArray
   * never see this flag.
   */
  private boolean immutable;

  /**
   * Every caller in this class passes a method number and null.
   */
  protected abstract Object a(int method, Object arg);

  public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
    DEFAULTS.put(type, instance);
  }

  /** The parser of a message class: its registered default instance. */
  public static GeneratedMessageLite F(Class<?> type) {
    // When the class has not registered yet, Class.forName with initialize true runs its static
    // initializer if it has not run, and the lookup is repeated; the result is still null if
    // nothing registered.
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
    // The copy gets room for twice the current size, e.g. capacity 6 for 3 elements and 0 for an
    // empty list.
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
    // Each call asks the subclass for a fresh instance; toByteArray also uses one as the source of
    // default field values.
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
    // mergeFrom replaces the builder's instance with a copy of prototype rather than merging field
    // by field, so the builder starts as an exact copy.
    MessageBuilder builder = createBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }

  public MessageBuilder toBuilder() {
    // The builder works on a copy of this message, not on this message itself.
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
        // Only ProtobufArrayList values get a new list; every other value, maps and nested
        // messages included, is shared with the source by reference.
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
    // Walks up to but not into GeneratedMessageLite and skips static fields; each field is made
    // accessible for the reflective get and set used throughout.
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

  /** The field values that equality compares: all but the has-bit words. */
  private Object[] values() {
    List<Field> fields = fields(getClass());
    // Removing the has-bit words makes two messages with equal values but different has-bits
    // compare equal; ExtensionFields values stay in and are compared.
    fields.removeAll(layout(getClass())[1]);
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
    // Requires exactly the same class, not a subclass; deepEquals compares array values such as
    // byte[] by content.
    return this == other
        || (other != null && other.getClass() == getClass()
            && Arrays.deepEquals(values(), ((GeneratedMessageLite) other).values()));
  }

  @Override
  public int hashCode() {
    // Hashes the same values that equals compares, so equal messages hash alike.
    return getClass().hashCode() * 31 + Arrays.deepHashCode(values());
  }

  /** The numbered fields of a message class, then its has-bit words. */
  @SuppressWarnings("unchecked")
  private static List<Field>[] layout(Class<?> type) {
    // computeIfAbsent scans the class once; fields of type ExtensionFields go in neither list, and
    // the rest keep the order fields() gives.
    return LAYOUTS.computeIfAbsent(type, t -> {
      List<Field>[] layout = new List[] {new ArrayList<Field>(), new ArrayList<Field>()};
      for (Field field : fields(t)) {
        // A field is a has-bit word only if it is an int and its name starts with bitField; an int
        // named otherwise is a numbered field.
        if (field.getType() == int.class && field.getName().startsWith("bitField")) {
          layout[1].add(field);
        } else if (field.getType() != ExtensionFields.class) {
          layout[0].add(field);
        }
      }
      return layout;
    });
  }

  private static boolean repeated(Field field) {
    // Map and List fields take no has-bit, so hasBit leaves them out of its count.
    return List.class.isAssignableFrom(field.getType()) || Map.class.isAssignableFrom(field.getType());
  }

  /** Whether the has-bit of the field at index is set; sets it first when set is true. */
  private boolean hasBit(int index, boolean set) throws IllegalAccessException {
    List<Field>[] layout = layout(getClass());
    // A field's bit is the count of singular fields before it; e.g. fields (int, List, String)
    // give the String index 2 but bit 1, which is word 0, mask 1 << 1, and bit 37 would be word 1,
    // mask 1 << 5.
    int bit = 0;
    for (int i = 0; i < index; i++) {
      bit += repeated(layout[0].get(i)) ? 0 : 1;
    }
    // Without enough has-bit words the field counts as unset and setting does nothing; a class
    // with no bitField words reports false for every field.
    if (bit / 32 >= layout[1].size()) {
      return false;
    }
    Field word = layout[1].get(bit / 32);
    if (set) {
      // By precedence this is word | (1 << (bit % 32)).
      word.setInt(this, word.getInt(this) | 1 << bit % 32);
    }
    return (word.getInt(this) & 1 << bit % 32) != 0;
  }

  @Override
  public byte[] toByteArray() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The fresh instance supplies each field's default: a singular value equal to its default is
    // left out unless its has-bit is set, so a zero read from the wire is written back.
    GeneratedMessageLite defaults = newMutableInstance();
    List<Field> fields = layout(getClass())[0];
    try {
      for (int i = 0; i < fields.size(); i++) {
        Object value = fields.get(i).get(this);
        if (value instanceof Map) {
          // Each entry becomes its own length-delimited record under the map's number, holding the
          // key as field 1 and the value as field 2; e.g. a map at index 2 with two entries gives
          // two records numbered 3.
          for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            ByteArrayOutputStream pair = new ByteArrayOutputStream();
            writeValue(pair, 1, entry.getKey());
            writeValue(pair, 2, entry.getValue());
            writeValue(out, i + 1, pair.toByteArray());
          }
        } else if (value instanceof List) {
          ByteArrayOutputStream packed = new ByteArrayOutputStream();
          // Strings, bytes and messages each get their own tag; numeric, boolean and enum elements
          // go into one packed record written after the loop, and an empty list writes nothing.
          for (Object element : (List<?>) value) {
            if (lengthDelimited(element.getClass())) {
              writeValue(out, i + 1, element);
            } else {
              writePayload(packed, element);
            }
          }
          if (packed.size() > 0) {
            writeValue(out, i + 1, packed.toByteArray());
          }
        } else if (value != null
            && (!java.util.Objects.deepEquals(value, fields.get(i).get(defaults)) || hasBit(i, false))) {
          writeValue(out, i + 1, value);
        }
      }
      if (this instanceof ExtendableProtoMessage) {
        // Extensions are written after the numbered fields, each under its descriptor's number, in
        // the order asMap gives them.
        for (Map.Entry<ExtensionFieldDescriptor, Object> extension
            : ((ExtendableProtoMessage) this).extensions.asMap().entrySet()) {
          writeValue(out, extension.getKey().number, extension.getValue());
        }
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  private static boolean lengthDelimited(Class<?> type) {
    // Floats and doubles count as not length-delimited, so repeated ones are packed even though
    // they are written fixed-width.
    return !(type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class || type.isEnum());
  }

  private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
    ByteArrayOutputStream payload = new ByteArrayOutputStream();
    // The payload is buffered first because the tag before it needs the wire type writePayload
    // returns; the tag is number << 3 | wire, e.g. field 2 holding a string gives 2 << 3 | 2 = 18.
    writeVarint(out, (long) number << 3 | writePayload(payload, value));
    out.writeBytes(payload.toByteArray());
  }

  /** Writes the value without its tag and answers its wire type. */
  private static int writePayload(ByteArrayOutputStream out, Object value) {
    if (value instanceof Float || value instanceof Double) {
      boolean single = value instanceof Float;
      long bits = single ? Float.floatToIntBits((Float) value) : Double.doubleToLongBits((Double) value);
      // Fixed-width values go out little-endian: 4 bytes and wire type 5 for a float, 8 bytes and
      // wire type 1 for a double.
      for (int i = 0; i < (single ? 4 : 8); i++) {
        out.write((int) (bits >>> 8 * i));
      }
      return single ? 5 : 1;
    } else if (value instanceof Number || value instanceof Boolean || value instanceof Enum) {
      // Numbers go through longValue, so a negative int takes ten bytes, e.g. -1 becomes nine 0xFF
      // bytes and then 0x01.
      writeVarint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0)
          : value instanceof Enum ? enumNumber((Enum<?>) value) : ((Number) value).longValue());
      return 0;
    }
    // Any other value must be a String (written as UTF-8), a kqt, an ExtraPayload, a nested
    // message or a byte[]; anything else throws ClassCastException on the cast.
    byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
        : value instanceof kqt ? ((kqt) value).toByteArray()
        : value instanceof ExtraPayload ? ((ExtraPayload) value).t()
        : value instanceof GeneratedMessageLite ? ((GeneratedMessageLite) value).toByteArray()
        : (byte[]) value;
    // A varint length prefix, then the bytes; e.g. the string hi gives 0x02 followed by its two
    // bytes.
    writeVarint(out, bytes.length);
    out.write(bytes, 0, bytes.length);
    return 2;
  }

  private static void writeVarint(ByteArrayOutputStream out, long value) {
    // Seven bits per byte, low group first, with the high bit set on every byte but the last; e.g.
    // 300 gives 0xAC 0x02, and the unsigned shift makes negative values end.
    for (; (value & ~0x7FL) != 0; value >>>= 7) {
      out.write((int) (value & 0x7F) | 0x80);
    }
    out.write((int) value);
  }

  private static int enumNumber(Enum<?> value) {
    try {
      // An enum whose class has no public getNumber falls back to its ordinal.
      return (Integer) value.getDeclaringClass().getMethod("getNumber").invoke(value);
    } catch (ReflectiveOperationException e) {
      return value.ordinal();
    }
  }

  private static long readVarint(ByteArrayInputStream in) throws ProtoParseException {
    long value = 0;
    // Reads at most ten bytes (shifts 0 to 63); input that ends inside the varint is truncated,
    // and a tenth byte that still has the continuation bit is malformed.
    for (int shift = 0; shift < 64; shift += 7) {
      int b = in.read();
      if (b < 0) {
        throw new ProtoParseException("Truncated message");
      }
      value |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return value;
      }
    }
    throw new ProtoParseException("Malformed varint");
  }

  /** Reads a value of the wire type: a Long for numbers, a byte[] for length-delimited bytes. */
  private static Object readPayload(ByteArrayInputStream in, int wire) throws ProtoParseException {
    if (wire == 0) {
      return readVarint(in);
    }
    // Wire types 1 and 5 take 8 and 4 bytes and type 2 takes its length prefix; any other type
    // gets -1 and is refused, and a length beyond the bytes left counts as truncation.
    long length = wire == 1 ? 8 : wire == 5 ? 4 : wire == 2 ? readVarint(in) : -1;
    if (length < 0 || length > in.available()) {
      throw new ProtoParseException(length < 0 && wire != 2 ? "Wire type " + wire + " is not read" : "Truncated message");
    }
    byte[] bytes = new byte[(int) length];
    // The length was checked against available, so this one read fills the whole array.
    in.read(bytes, 0, bytes.length);
    if (wire == 2) {
      return bytes;
    }
    // Fixed-width bytes are put back together little-endian, as writePayload wrote them; a float's
    // bits end up in the low 32 bits.
    long bits = 0;
    for (int i = 0; i < bytes.length; i++) {
      bits |= (bytes[i] & 0xFFL) << 8 * i;
    }
    return bits;
  }

  /** The field value of the type that a read value holds; a type unknown here takes a number or a String. */
  static Object convert(Object raw, int wire, Class<?> type) throws ProtoParseException {
    if (wire != 2) {
      long bits = (Long) raw;
      // An int accepts a varint or a 4-byte fixed value, and a long accepts a varint or an 8-byte
      // fixed value.
      if ((type == int.class || type == Integer.class) && wire != 1) {
        return (int) bits;
      } else if ((type == long.class || type == Long.class) && wire != 5) {
        return bits;
      } else if (type == Object.class && wire == 0) {
        // An unknown type reads a varint as an Integer when it fits in 32 bits and as a Long
        // otherwise, e.g. 7 gives an Integer and 5000000000 gives a Long.
        return bits == (int) bits ? (Object) (int) bits : bits;
      } else if ((type == boolean.class || type == Boolean.class) && wire == 0) {
        return bits != 0;
      } else if ((type == float.class || type == Float.class || type == Object.class) && wire == 5) {
        return Float.intBitsToFloat((int) bits);
      } else if ((type == double.class || type == Double.class || type == Object.class) && wire == 1) {
        return Double.longBitsToDouble(bits);
      } else if (type.isEnum() && wire == 0) {
        // Enum constants are matched by number; a number that no constant has gives null rather
        // than an error, and mergeFrom stores that null.
        for (Object constant : type.getEnumConstants()) {
          if (enumNumber((Enum<?>) constant) == bits) {
            return constant;
          }
        }
        return null;
      }
    } else {
      byte[] bytes = (byte[]) raw;
      // Length-delimited data becomes a String for String and unknown types, stays raw for byte[],
      // is wrapped for kqt and ExtraPayload, and is parsed into a fresh instance for a registered
      // message class.
      if (type == String.class || type == Object.class) {
        return new String(bytes, StandardCharsets.UTF_8);
      } else if (type == kqt.class || type == byte[].class || type == ExtraPayload.class) {
        return type == kqt.class ? new kqt(bytes) : type == byte[].class ? bytes : ExtraPayload.copyOf(bytes);
      } else if (GeneratedMessageLite.class.isAssignableFrom(type) && F(type) != null) {
        GeneratedMessageLite message = F(type).newMutableInstance();
        message.mergeFrom(bytes);
        return message;
      }
    }
    // Every other pair of type and wire type ends the parse, e.g. a String field received as a
    // varint.
    throw new ProtoParseException("Wire type " + wire + " holds no " + type.getSimpleName());
  }

  /** The element type of a repeated field: its type argument, else the one message class its info names. */
  private Class<?> elementType(Field field) {
    Type generic = field.getGenericType();
    if (generic instanceof ParameterizedType) {
      Type[] arguments = ((ParameterizedType) generic).getActualTypeArguments();
      // The last type argument is taken, so List<Foo> gives Foo; a wildcard or type variable falls
      // through to the message info.
      if (arguments[arguments.length - 1] instanceof Class) {
        return (Class<?>) arguments[arguments.length - 1];
      }
    }
    // Only a RawMessageInfo is looked at; with none, or with anything other than exactly one
    // message class in it, Object is used, and convert then reads numbers and strings.
    Object info = a(3, null);
    List<Object> named = new ArrayList<>();
    if (info instanceof RawMessageInfo && ((RawMessageInfo) info).objects != null) {
      for (Object object : ((RawMessageInfo) info).objects) {
        if (object instanceof Class && GeneratedMessageLite.class.isAssignableFrom((Class<?>) object)) {
          named.add(object);
        }
      }
    }
    return named.size() == 1 ? (Class<?>) named.get(0) : Object.class;
  }

  @SuppressWarnings("unchecked")
  private void mergeFrom(byte[] bytes) throws ProtoParseException {
    ByteArrayInputStream in = new ByteArrayInputStream(bytes);
    List<Field> fields = layout(getClass())[0];
    try {
      while (in.available() > 0) {
        // Each record starts with a tag: the field number in the high bits and the wire type in
        // the low three, e.g. tag 18 is field 2 with wire type 2.
        long tag = readVarint(in);
        int number = (int) (tag >>> 3);
        int wire = (int) tag & 7;
        // The payload is read before the number is checked, so an unknown record is skipped whole.
        Object raw = readPayload(in, wire);
        // A number past the last numbered field goes to an extendable message's extensions,
        // length-delimited ones as kqt, and is dropped otherwise; zero or a negative number is an
        // error.
        if (number < 1 || number > fields.size()) {
          if (number < 1) {
            throw new ProtoParseException("Field number " + number);
          } else if (this instanceof ExtendableProtoMessage) {
            ((ExtendableProtoMessage) this).extensions.setField(
                new ExtensionFieldDescriptor(number, null), convert(raw, wire, wire == 2 ? kqt.class : Object.class));
          }
          continue;
        }
        Field field = fields.get(number - 1);
        Object current = field.get(this);
        if (Map.class.isAssignableFrom(field.getType())) {
          Type[] types = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();
          Object[] pair = new Object[2];
          ByteArrayInputStream entry = new ByteArrayInputStream((byte[]) convert(raw, wire, byte[].class));
          // The entry is read as a small message of fields 1 and 2; other numbers are skipped, and
          // a later key or value replaces an earlier one.
          while (entry.available() > 0) {
            long entryTag = readVarint(entry);
            Object value = readPayload(entry, (int) entryTag & 7);
            if (entryTag >>> 3 == 1 || entryTag >>> 3 == 2) {
              pair[(int) (entryTag >>> 3) - 1] = convert(value, (int) entryTag & 7, (Class<?>) types[(int) (entryTag >>> 3) - 1]);
            }
          }
          // A missing key or value takes its type's empty form: an empty String, empty bytes or a
          // message parsed from nothing for length-delimited types, and the value of a zero number
          // otherwise.
          for (int i = 0; i < 2; i++) {
            Class<?> type = (Class<?>) types[i];
            pair[i] = pair[i] != null ? pair[i]
                : lengthDelimited(type) ? convert(new byte[0], 2, type)
                : convert(0L, type == float.class || type == Float.class ? 5
                    : type == double.class || type == Double.class ? 1 : 0, type);
          }
          // A new LinkedHashMap is made for every entry, so a map shared with another message is
          // never changed; a repeated key keeps its first position but takes the last value.
          Map<Object, Object> map = new java.util.LinkedHashMap<>((Map<Object, Object>) current);
          map.put(pair[0], pair[1]);
          field.set(this, map);
        } else if (List.class.isAssignableFrom(field.getType())) {
          Class<?> type = elementType(field);
          // A field with no ProtobufList gets a new ktb, and an unmodifiable list is swapped for a
          // mutable copy with room for 10; only a modifiable list is added to in place.
          List<Object> list = !(current instanceof ProtobufList) ? new ktb<>()
              : ((ProtobufList<Object>) current).isModifiable() ? (List<Object>) current
              : ((ProtobufList<Object>) current).mutableCopyWithCapacity(10);
          // A length-delimited record for a numeric, boolean or enum element type is a packed run,
          // read with the wire type that type is written with; any other record adds one element,
          // so packed and unpacked input both parse.
          if (wire == 2 && !lengthDelimited(type)) {
            int elementWire = type == float.class || type == Float.class ? 5 : type == double.class || type == Double.class ? 1 : 0;
            for (ByteArrayInputStream run = new ByteArrayInputStream((byte[]) raw); run.available() > 0; ) {
              list.add(convert(readPayload(run, elementWire), elementWire, type));
            }
          } else {
            list.add(convert(raw, wire, type));
          }
          field.set(this, list);
        } else {
          // A singular field is overwritten, so the last record with its number wins, nested
          // messages included; its has-bit is set so toByteArray writes it back even when it
          // equals the default.
          field.set(this, convert(raw, wire, field.getType()));
          hasBit(number - 1, true);
        }
      }
    } catch (IllegalAccessException | RuntimeException e) {
      // Reflection and runtime errors, e.g. a ClassCastException from an unexpected value, reach
      // the caller as a ProtoParseException that carries only the exception's text.
      throw new ProtoParseException(e.toString());
    }
  }

  public static GeneratedMessageLite parsePartialFrom(
      GeneratedMessageLite defaultInstance, CodedInputStream input, ExtensionRegistryLite registry)
      throws ProtoParseException {
    // Parses the stream held by input through the InputStream overload.
    return parsePartialFrom(defaultInstance, input.stream);
  }

  static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, InputStream input)
      throws ProtoParseException {
    byte[] bytes;
    try {
      // Reads to the end of the stream, so all remaining bytes are parsed as one message.
      bytes = input.readAllBytes();
    } catch (IOException e) {
      throw new ProtoParseException(e.toString());
    }
    return parsePartialFrom(defaultInstance, bytes, 0, bytes.length, null);
  }

  public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] bytes,
      int offset, int length, ExtensionRegistryLite registry) throws ProtoParseException {
    // Parses a copy of the given range into a fresh instance, e.g. offset 2 and length 3 parse
    // bytes 2 to 4; defaultInstance only supplies newMutableInstance.
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    message.mergeFrom(Arrays.copyOfRange(bytes, offset, offset + length));
    return message;
  }

  public static GeneratedMessageLite parseFrom(
      GeneratedMessageLite defaultInstance, byte[] bytes, ExtensionRegistryLite registry)
      throws ProtoParseException {
    // checkMessageInitialized returns its argument, so this equals parsePartialFrom over the whole
    // array.
    return checkMessageInitialized(parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry));
  }

  /** Lite messages here carry no required fields: every parsed message is initialized. */
  public static GeneratedMessageLite checkMessageInitialized(GeneratedMessageLite message) {
    return message;
  }

  /** The builder of a message: copies the message on its first change after build(). */
  public static class Builder<M extends GeneratedMessageLite> {
    /**
     * Code that changes it should call copyOnWrite first, so a message already handed out by build
     * is not altered.
     */
    public M instance;
    /**
     * True from build until the next copyOnWrite or mergeFrom; while it is true, instance is the
     * same object build returned.
     */
    private boolean built;

    @SuppressWarnings("unchecked")
    public Builder(M defaultInstance) {
      // Starts from a fresh instance, so the default instance is never the one changed.
      setInstance((M) defaultInstance.newMutableInstance());
    }

    protected void setInstance(M message) {
      instance = message;
    }

    @SuppressWarnings("unchecked")
    public final void copyOnWrite() {
      // Only the first change after build makes a copy, and it is shallow apart from
      // ProtobufArrayList values; later changes go to that copy until the next build.
      if (built) {
        setInstance((M) instance.copy());
        built = false;
      }
    }

    @SuppressWarnings("unchecked")
    final void mergeFrom(GeneratedMessageLite message) {
      // Replaces whatever the builder held with a copy of message, dropping earlier changes.
      setInstance((M) message.copy());
      built = false;
    }

    public M buildPartial() {
      // Same as build, which checks nothing.
      return build();
    }

    public M build() {
      // Hands out the builder's own instance rather than a copy and marks it immutable; two builds
      // with no change between them return the same object.
      built = true;
      ((GeneratedMessageLite) instance).immutable = true;
      return instance;
    }
  }
}
