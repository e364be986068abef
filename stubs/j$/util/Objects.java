// Stand-in for the desugared JDK's j$.util.Objects: hands on to java.util.Objects.
package j$.util;

public final class Objects {
  private Objects() {}

  public static <T> T requireNonNull(T obj) {
    return java.util.Objects.requireNonNull(obj);
  }

  public static <T> T requireNonNull(T obj, String message) {
    return java.util.Objects.requireNonNull(obj, message);
  }

  public static boolean equals(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }

  public static int hash(Object... values) {
    return java.util.Objects.hash(values);
  }

  public static int hashCode(Object o) {
    return java.util.Objects.hashCode(o);
  }

  public static String toString(Object o, String nullDefault) {
    return java.util.Objects.toString(o, nullDefault);
  }

  public static int checkIndex(int index, int length) {
    return java.util.Objects.checkIndex(index, length);
  }
}
