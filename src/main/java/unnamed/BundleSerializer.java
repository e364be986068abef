/*
 * Converts androidx.work Data to and from a tagged binary form, and also holds a few view and text
 * helpers. serialize writes a header of two shorts, an entry count, then for each entry a one-byte
 * tag, the value and finally the key. deserialize reads that layout back in the same order. If the
 * bytes instead begin with the Java serialization header, it reads count, key and object triples
 * through an ObjectInputStream limited to a fixed class list. Both directions enforce a 10240-byte
 * ceiling, and I/O failures are logged instead of thrown.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.work.Data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** View helpers, future helpers and the binary format of {@link ayx} data. */
public class BundleSerializer {

  public BundleSerializer() {}

  public static void setContentVelocity(View view, float velocity) {
    try {
      view.setFrameContentVelocity(velocity);
    } catch (LinkageError e) {
      // The method is missing on older platform versions.
    }
  }

  /**
   * Fills outAttrs.hintText only when a connection exists and no hint is set yet. It climbs the
   * parent chain while parents are Views and takes the hint from the first ancestor that is an na.
   * If none is found, the hint stays null.
   */
  static void applyHintText(InputConnection conn, EditorInfo outAttrs, View targetView) {
    if (conn != null && outAttrs.hintText == null) {
      ViewParent parent = targetView.getParent();

      while (parent instanceof View) {
        if (parent instanceof na) {
          outAttrs.hintText = ((na) parent).a();
          return;
        }

        parent = parent.getParent();
      }
    }
  }

  /**
   * Calling getClass makes a null executor fail here with a NullPointerException before anything
   * is wrapped in azh.
   */
  public static jcz submitFuture(Executor executor, String name, kotlin.jvm.functions.Function0 callable) {
    executor.getClass();
    return (jcz) wc.b(new azh(executor, name, callable));
  }

  /**
   * The same getClass idiom rejects a null task. The task and function then go to bae with the
   * extra argument 1.
   */
  public static jcz submitTask(kotlin.coroutines.CoroutineContext task, kotlin.jvm.functions.Function2 executor) {
    task.getClass();
    return (jcz) wc.b(new bae(task, executor, 1));
  }

  /** Magic number at the start of the binary format. */
  private static final short BUNDLE_MAGIC = -21521;

  /** Version of the binary format. */
  private static final short BUNDLE_VERSION = 1;

  /** Tag of a stored boolean value. */
  private static final int VAL_BOOLEAN = 1;

  /** Tag of a stored byte value. */
  private static final int VAL_BYTE = 2;

  /** Tag of a stored integer value. */
  private static final int VAL_INTEGER = 3;

  /** Tag of a stored long value. */
  private static final int VAL_LONG = 4;

  /** Tag of a stored float value. */
  private static final int VAL_FLOAT = 5;

  /** Tag of a stored double value. */
  private static final int VAL_DOUBLE = 6;

  /** Tag of a stored string value. */
  private static final int VAL_STRING = 7;

  /** Tag of a stored array of boolean values. */
  private static final int BOOLEAN_ARRAY = 8;

  /** Tag of a stored array of byte values. */
  private static final int BYTE_ARRAY = 9;

  /** Tag of a stored array of integer values. */
  private static final int INTEGER_ARRAY = 10;

  /** Tag of a stored array of long values. */
  private static final int LONG_ARRAY = 11;

  /** Tag of a stored array of float values. */
  private static final int FLOAT_ARRAY = 12;

  /** Tag of a stored array of double values. */
  private static final int DOUBLE_ARRAY = 13;

  /** Tag of a stored array of string values. */
  private static final int STRING_ARRAY = 14;

  /** What a null element of a string array is stored as, so that it reads back apart from "". */
  private static final String NULL_STRING = "androidx.work.Data-67117a8a-e040-4685-b7ad-56157e0bb80b";

  /**
   * Writes big-endian through DataOutputStream: magic, version and entry count, then per entry the
   * tag, the payload and the key, so a reader must parse the value before it learns the key.
   * Strings use writeUTF, which throws for a string whose modified UTF-8 form exceeds 65535 bytes.
   * That IOException is caught below and turns into an empty array.
   */
  public static byte[] serialize(Data bundle) {
    // A null Data fails here with a NullPointerException.
    bundle.getClass();

    try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
      try (DataOutputStream out = new DataOutputStream(byteArrayOutputStream)) {
        out.writeShort(BUNDLE_MAGIC);
        out.writeShort(BUNDLE_VERSION);

        // Entries are written in the map's iteration order, and the count written here must equal
        // the number of entries that follow.
        Map<String, Object> mObjects = bundle.getKeyValueMap();
        out.writeInt(mObjects.size());

        for (Map.Entry<String, Object> entry : mObjects.entrySet()) {
          String key = entry.getKey();
          Object object = entry.getValue();
          // A null value is stored as tag 0 with no payload, which deserialize maps back to null.
          if (object == null) {
            out.writeByte(0);
          } else if (object instanceof Boolean) {
            out.writeByte(1);
            out.writeBoolean((Boolean) object);
          } else if (object instanceof Byte) {
            out.writeByte(2);
            out.writeByte((Byte) object);
          } else if (object instanceof Integer) {
            out.writeByte(3);
            out.writeInt((Integer) object);
          } else if (object instanceof Long) {
            out.writeByte(4);
            out.writeLong((Long) object);
          } else if (object instanceof Float) {
            out.writeByte(5);
            out.writeFloat((Float) object);
          } else if (object instanceof Double) {
            out.writeByte(6);
            out.writeDouble((Double) object);
          } else if (object instanceof String) {
            out.writeByte(7);
            out.writeUTF((String) object);
          } else if (object instanceof Object[]) {
            Object[] value = (Object[]) object;
            // The array's own class decides the tag, and getElementVersion throws when none of the
            // supported classes matches.
            int elementVersion = getElementVersion(value);
            out.writeByte(elementVersion);
            out.writeInt(value.length);

            // Elements carry no tags of their own. A null element is written as false, 0 or 0.0
            // depending on the kind, so Integer[]{1, null} is stored as length 2, then 1 and 0,
            // and reads back as {1, 0}. Only string arrays keep null, by writing NULL_STRING.
            for (Object e : value) {
              switch (elementVersion) {
                case BOOLEAN_ARRAY:
                  out.writeBoolean(e instanceof Boolean ? (Boolean) e : false);
                  break;
                case INTEGER_ARRAY:
                  out.writeInt(e instanceof Integer ? (Integer) e : 0);
                  break;
                case BYTE_ARRAY:
                  out.writeByte(e instanceof Byte ? (Byte) e : 0);
                  break;
                case STRING_ARRAY: {
                  String s = e instanceof String ? (String) e : null;
                  out.writeUTF(s == null ? NULL_STRING : s);
                  break;
                }
                case LONG_ARRAY:
                  out.writeLong(e instanceof Long ? (Long) e : 0L);
                  break;
                case FLOAT_ARRAY:
                  out.writeFloat(e instanceof Float ? (Float) e : 0.0f);
                  break;
                case DOUBLE_ARRAY:
                  out.writeDouble(e instanceof Double ? (Double) e : 0);
                  break;
              }
            }
          } else {
            int ignored = mgx.a;
            throw new IllegalArgumentException(
                "Unsupported value type "
                    + new mgk(object.getClass()).c());
          }
          // The key comes after the value, which is the order deserialize reads it in.
          out.writeUTF(key);
        }
        // Flushing pushes everything into the byte array stream before toByteArray copies it.
        // size() counts every byte written so far, header included.
        out.flush();

        // The limit is checked only after the whole encoding is built. The IllegalStateException
        // is not an IOException, so it reaches the caller instead of the catches below.
        if (out.size() > 10240) {
          throw new IllegalStateException(
              "Data cannot occupy more than 10240 bytes when serialized");
        }
        return byteArrayOutputStream.toByteArray();
      } catch (IOException e) {
        String tag = ayy.a;
        azm.b();
        Log.e(tag, "", e);
        return new byte[0];
      }
    } catch (IOException e) {
      String tag = ayy.a;
      azm.b();
      Log.e(tag, "", e);
      return new byte[0];
    }
  }

  /**
   * Wraps the array's class in mgk and compares it in turn, using mgp.c, with each supported boxed
   * array class. It returns the tag of the first match, or throws IllegalArgumentException naming
   * the class.
   */
  private static int getElementVersion(Object[] value) {
    int ignored = mgx.a;
    mgk type = new mgk(value.getClass());
    if (mgp.c(type, new mgk(Boolean[].class))) {
      return BOOLEAN_ARRAY;
    } else if (mgp.c(type, new mgk(Byte[].class))) {
      return BYTE_ARRAY;
    } else if (mgp.c(type, new mgk(Integer[].class))) {
      return INTEGER_ARRAY;
    } else if (mgp.c(type, new mgk(Long[].class))) {
      return LONG_ARRAY;
    } else if (mgp.c(type, new mgk(Float[].class))) {
      return FLOAT_ARRAY;
    } else if (mgp.c(type, new mgk(Double[].class))) {
      return DOUBLE_ARRAY;
    } else if (mgp.c(type, new mgk(String[].class))) {
      return STRING_ARRAY;
    }
    throw new IllegalArgumentException(
        "Unsupported value type " + new mgk(value.getClass()).b());
  }

  /**
   * Used only for string-array elements. A plain VAL_STRING value is never passed through here, so
   * a single string equal to the marker is returned unchanged.
   */
  private static String markerToNull(String in) {
    return mgp.c(in, NULL_STRING) ? null : in;
  }

  /** Returns whether a class may appear in Java-serialized data. */
  private static boolean isStoredValueClass(String name) {
    switch (name) {
      case "java.lang.Number":
      case "java.lang.Boolean":
      case "java.lang.Byte":
      case "java.lang.Integer":
      case "java.lang.Long":
      case "java.lang.Float":
      case "java.lang.Double":
      case "java.lang.String":
      case "[Ljava.lang.Boolean;":
      case "[Ljava.lang.Byte;":
      case "[Ljava.lang.Integer;":
      case "[Ljava.lang.Long;":
      case "[Ljava.lang.Float;":
      case "[Ljava.lang.Double;":
      case "[Ljava.lang.String;":
      case "[Z":
      case "[B":
      case "[I":
      case "[J":
      case "[F":
      case "[D":
        return true;
      default:
        return false;
    }
  }

  /** Reads either Java-serialized data or the tagged binary format. */
  public static Data deserialize(byte[] bytes) {
    // Uses the same ceiling as serialize, and oversized input throws before any parsing.
    if (bytes.length > 10240) {
      throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
    }
    // An empty array, which serialize returns after a write failure, decodes to Data.EMPTY.
    if (bytes.length == 0) {
      return Data.EMPTY;
    }
    // LinkedHashMap keeps the stored order. A duplicate key keeps its first position, but the
    // later value replaces the earlier one.
    Map<String, Object> bundle = new LinkedHashMap<>();

    try {
      ByteArrayInputStream in = new ByteArrayInputStream(bytes);
      byte[] buf = new byte[2];
      // A one-byte input leaves buf[1] at 0, so it is never taken as the Java format. reset
      // returns to offset 0 because a ByteArrayInputStream's mark starts there.
      in.read(buf);
      // Java serialization streams start with 0xAC 0xED.
      final boolean native_format = buf[0] == -84 && buf[1] == -19;
      in.reset();

      if (native_format) {
        // resolveClass runs for every class descriptor in the stream, so any class outside
        // isStoredValueClass stops the read with InvalidClassException, and proxy classes are
        // refused outright. Both exceptions are IOExceptions and land in the catch below.
        try (ObjectInputStream in_object =
            new ObjectInputStream(in) {
              @Override
              protected Class<?> resolveClass(ObjectStreamClass desc)
                  throws IOException, ClassNotFoundException {
                if (!isStoredValueClass(desc.getName())) {
                  throw new InvalidClassException(desc.getName(), "Unsupported value type");
                }
                return super.resolveClass(desc);
              }

              @Override
              protected Class<?> resolveProxyClass(String[] interfaces)
                  throws IOException, ClassNotFoundException {
                throw new InvalidClassException("Unsupported value type");
              }
            }) {
          // This format stores key then object for each entry, the reverse of the tagged format,
          // where the key comes last.
          int count = in_object.readInt();
          for (int i = 0; i < count; i++) {
            String key = in_object.readUTF();
            Object value = in_object.readObject();
            bundle.put(key, value);
          }

          return new Data(bundle);
        }
      } else {
        try (DataInputStream d = new DataInputStream(in)) {
          // Magic and version are read as signed shorts and compared with the signed constants. A
          // mismatch throws IllegalStateException, which the catches below do not handle.
          int magic = d.readShort();
          if (magic != BUNDLE_MAGIC) {
            throw new IllegalStateException("Magic number doesn't match: " + magic);
          }
          int version = d.readShort();
          if (version != BUNDLE_VERSION) {
            throw new IllegalStateException("Unsupported version number: " + version);
          }
          // A negative count skips the loop and gives an empty Data. A count larger than the
          // entries present runs into EOFException, which is caught below.
          int count = d.readInt();
          for (int i = 0; i < count; i++) {
            byte type = d.readByte();
            Object value;
            if (type == 0) {
              value = null;
            } else if (type == VAL_BOOLEAN) {
              value = d.readBoolean();
            } else if (type == VAL_BYTE) {
              value = d.readByte();
            } else if (type == VAL_INTEGER) {
              value = d.readInt();
            } else if (type == VAL_LONG) {
              value = d.readLong();
            } else if (type == VAL_FLOAT) {
              value = d.readFloat();
            } else if (type == VAL_DOUBLE) {
              value = d.readDouble();
            } else if (type == VAL_STRING) {
              value = d.readUTF();
            } else if (type == BOOLEAN_ARRAY) {
              // Each array is a length followed by that many untagged elements. A negative length
              // makes the allocation throw NegativeArraySizeException, which no catch here
              // handles.
              int len = d.readInt();
              Boolean[] a = new Boolean[len];
              for (int j = 0; j < len; j++) {
                a[j] = d.readBoolean();
              }
              value = a;
            } else if (type == BYTE_ARRAY) {
              int len = d.readInt();
              Byte[] a = new Byte[len];
              for (int j = 0; j < len; j++) {
                a[j] = d.readByte();
              }
              value = a;
            } else if (type == INTEGER_ARRAY) {
              int len = d.readInt();
              Integer[] a = new Integer[len];
              for (int j = 0; j < len; j++) {
                a[j] = d.readInt();
              }
              value = a;
            } else if (type == LONG_ARRAY) {
              int len = d.readInt();
              Long[] a = new Long[len];
              for (int j = 0; j < len; j++) {
                a[j] = d.readLong();
              }
              value = a;
            } else if (type == FLOAT_ARRAY) {
              int len = d.readInt();
              Float[] a = new Float[len];
              for (int j = 0; j < len; j++) {
                a[j] = d.readFloat();
              }
              value = a;
            } else if (type == DOUBLE_ARRAY) {
              int len = d.readInt();
              Double[] a = new Double[len];
              for (int j = 0; j < len; j++) {
                a[j] = d.readDouble();
              }
              value = a;
            } else if (type == STRING_ARRAY) {
              int len = d.readInt();
              String[] a = new String[len];
              for (int j = 0; j < len; j++) {
                // Only here is the NULL_STRING marker turned back into null, matching the
                // substitution in serialize.
                a[j] = markerToNull(d.readUTF());
              }
              value = a;
            } else {
              // An unknown tag throws IllegalStateException to the caller instead of being logged.
              throw new IllegalStateException("Unsupported type " + type);
            }
            String key = d.readUTF();
            bundle.put(key, value);
          }
        }
      }
    } catch (IOException e) {
      String tag = ayy.a;
      azm.b();
      Log.e(tag, "", e);
    } catch (ClassNotFoundException e) {
      String tag = ayy.a;
      azm.b();
      Log.e(tag, "", e);
    }

    // Reached when the tagged format completes or after a caught failure. The successful
    // Java-format path returns earlier.
    return new Data(bundle);
  }

  /**
   * Passes the view, the getter name and FIRSTSTRONG_LTR to jj.d, and casts its result to
   * TextDirectionHeuristic before setting it on the builder.
   */
  public void setTextDirection(StaticLayout.Builder builder, TextView textView) {
    builder.setTextDirection(
        (TextDirectionHeuristic)
            jj.d(
                textView,
                "getTextDirectionHeuristic",
                TextDirectionHeuristics.FIRSTSTRONG_LTR));
  }

  /**
   * The jj.d result is cast and unboxed, with Boolean.FALSE given as its third argument. A null
   * result would throw NullPointerException on unboxing.
   */
  public boolean isHorizontallyScrolling(TextView textView) {
    return (Boolean)
        jj.d(textView, "getHorizontallyScrolling", Boolean.FALSE);
  }

  public void reserveSlotA() {
    throw null;
  }

  public void reserveSlotB(int first, int second) {
    throw null;
  }

  public void reserveSlotC(int first, int second) {
    throw null;
  }

  public void reserveSlotD(int first, int second) {
    throw null;
  }

  public void reserveSlotE(int first, int second) {
    throw null;
  }

  public BundleSerializer(byte[] first, byte[] second) {}

  public BundleSerializer(int value) {}
}
