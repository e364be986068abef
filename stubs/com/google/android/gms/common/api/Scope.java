// Stand-in for Play services' Scope: one OAuth scope a sign-in asks for.
package com.google.android.gms.common.api;

import java.util.Objects;

public final class Scope {
  public final int version;
  public final String scopeUri;

  public Scope(int version, String scopeUri) {
    this.version = version;
    this.scopeUri = scopeUri;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && ((Scope) other).scopeUri.equals(scopeUri);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(scopeUri);
  }

  @Override
  public String toString() {
    return scopeUri;
  }
}
