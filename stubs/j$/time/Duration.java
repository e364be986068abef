// Stand-in for the desugared JDK's j$.time.Duration: wraps java.time.Duration.
package j$.time;

public final class Duration implements Comparable<Duration> {
  final java.time.Duration duration;

  Duration(java.time.Duration duration) {
    this.duration = duration;
  }

  public static Duration ofMillis(long millis) {
    return new Duration(java.time.Duration.ofMillis(millis));
  }

  public static Duration ofMinutes(long minutes) {
    return new Duration(java.time.Duration.ofMinutes(minutes));
  }

  /**
   * Takes only Instant arguments here, whereas the desugared library's Duration.between accepts
   * any two Temporal objects.
   */
  public static Duration between(Instant startInclusive, Instant endExclusive) {
    return new Duration(java.time.Duration.between(startInclusive.instant, endExclusive.instant));
  }

  public Duration minus(Duration other) {
    return new Duration(duration.minus(other.duration));
  }

  public long getSeconds() {
    return duration.getSeconds();
  }

  public int getNano() {
    return duration.getNano();
  }

  public long toMillis() {
    return duration.toMillis();
  }

  @Override
  public int compareTo(Duration other) {
    return duration.compareTo(other.duration);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Duration && duration.equals(((Duration) other).duration);
  }

  @Override
  public int hashCode() {
    return duration.hashCode();
  }

  @Override
  public String toString() {
    return duration.toString();
  }
}
