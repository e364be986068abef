/*
 * Immutable value wrapper around a ScopeSet whose equality, hash and text form all delegate to the
 * wrapped set.
 */
package unnamed;

public final class FlutterNoPiiStrings {
  public final ScopeSet noPiiStrings;

  public FlutterNoPiiStrings(ScopeSet noPiiStrings) {
    this.noPiiStrings = noPiiStrings;
  }

  @Override // java.lang.Object
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FlutterNoPiiStrings)) {
      return false;
    }
    FlutterNoPiiStrings that = (FlutterNoPiiStrings) o;
    // Equality is by the wrapped set's equals, so two wrappers holding equal sets are equal.
    return this.noPiiStrings.equals(that.noPiiStrings);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Equal wrapped sets give equal hashes, because the constant XOR does not change that
    // relation.
    return this.noPiiStrings.hashCode() ^ 1000003;
  }

  @Override // java.lang.Object
  public final String toString() {
    return "FlutterNoPiiStrings{noPiiStrings=" + this.noPiiStrings + "}";
  }

  /**
   * Throwing null raises a NullPointerException on every call, so working instances come only from
   * the one-argument constructor.
   */
  public FlutterNoPiiStrings() {
    throw null;
  }
}
