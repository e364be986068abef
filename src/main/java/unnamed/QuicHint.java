/*
 * Identifies a host for QUIC with both ports fixed at 443, so two hints differ only by host.
 */
package unnamed;

/** A QUIC hint, representing a host we should (optimistically) use as a QUIC endpoint. */
public final class QuicHint {
  private static final int QUIC_PORT = 443;
  private static final int ALTERNATE_PORT = 443;

  public final String host;

  public QuicHint(String host) {
    if (host == null) {
      throw new NullPointerException("Null host");
    }
    this.host = host;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuicHint) {
      // Only the host is compared because both ports are constants shared by every hint.
      return host.equals(((QuicHint) o).host);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant ports are mixed in after the host hash, so equal hosts always give equal
    // hashes.
    return ((host.hashCode() ^ 1000003) * 1000003 ^ QUIC_PORT) * 1000003 ^ ALTERNATE_PORT;
  }

  @Override
  public final String toString() {
    return "QuicHint{host=" + host + ", port=443, alternatePort=443}";
  }

  /**
   * throw null throws a NullPointerException, so a hint can only be made with a host.
   */
  public QuicHint() {
    throw null;
  }
}
