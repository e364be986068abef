// Stand-in for the desugared JDK's j$.time.LocalTime: wraps java.time.LocalTime.
package j$.time;

public final class LocalTime {
  final java.time.LocalTime time;

  LocalTime(java.time.LocalTime time) {
    this.time = time;
  }

  public static LocalTime ofSecondOfDay(long secondOfDay) {
    return new LocalTime(java.time.LocalTime.ofSecondOfDay(secondOfDay));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocalTime && time.equals(((LocalTime) other).time);
  }

  @Override
  public int hashCode() {
    return time.hashCode();
  }

  @Override
  public String toString() {
    return time.toString();
  }
}
