/*
 * Adds shorter names for the inherited object-header writers, plus null checks that throw
 * NullPointerException and otherwise return the value, so they can be used inline.
 */
package unnamed;

/** The parcel writer under the names the app's parcelables use, with the argument checks they make. */
public class SafeParcelWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {
  protected SafeParcelWriter() {}

  public static int beginHeader(android.os.Parcel parcel, int id) {
    return beginObjectHeader(parcel, id);
  }

  /**
   * endHeader and finishHeader do the same thing: each closes the header that beginHeader opened,
   * given the start value it returned.
   */
  public static void endHeader(android.os.Parcel parcel, int start) {
    finishObjectHeader(parcel, start);
  }

  public static void finishHeader(android.os.Parcel parcel, int start) {
    finishObjectHeader(parcel, start);
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("null reference");
    }
    return value;
  }

  public static <T> T checkNotNull(T value, Object message) {
    if (value == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return value;
  }

  public static String checkStringNotNull(String value) {
    return checkNotNull(value);
  }
}
