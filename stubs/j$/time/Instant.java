// Stand-in for the desugared JDK's j$.time.Instant: wraps java.time.Instant.
package j$.time;

public final class Instant implements Comparable<Instant> {
  final java.time.Instant instant;

  Instant(java.time.Instant instant) {
    this.instant = instant;
  }

  public static Instant now() {
    return new Instant(java.time.Instant.now());
  }

  public static Instant ofEpochMilli(long epochMilli) {
    return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
  }

  public long toEpochMilli() {
    return instant.toEpochMilli();
  }

  public long getEpochSecond() {
    return instant.getEpochSecond();
  }

  public int getNano() {
    return instant.getNano();
  }

  @Override
  public int compareTo(Instant other) {
    return instant.compareTo(other.instant);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Instant && instant.equals(((Instant) other).instant);
  }

  @Override
  public int hashCode() {
    return instant.hashCode();
  }

  @Override
  public String toString() {
    return instant.toString();
  }
}
