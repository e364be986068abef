// Stand-in for the desugared JDK's j$.time.LocalDate: wraps java.time.LocalDate.
package j$.time;

public final class LocalDate {
  final java.time.LocalDate date;

  LocalDate(java.time.LocalDate date) {
    this.date = date;
  }

  public static LocalDate ofEpochDay(long epochDay) {
    return new LocalDate(java.time.LocalDate.ofEpochDay(epochDay));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocalDate && date.equals(((LocalDate) other).date);
  }

  @Override
  public int hashCode() {
    return date.hashCode();
  }

  @Override
  public String toString() {
    return date.toString();
  }
}
