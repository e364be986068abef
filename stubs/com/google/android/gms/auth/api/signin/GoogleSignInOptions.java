// Stand-in for Play services' GoogleSignInOptions: the scopes a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions {
  /** The email scope. */
  public static final Scope b = new Scope(1, "email");
  /** Standard sign-in: the user's profile. */
  public static final GoogleSignInOptions f = new GoogleSignInOptions(Collections.singleton(new Scope(1, "profile")));
  /** Games sign-in. */
  public static final GoogleSignInOptions g =
      new GoogleSignInOptions(Collections.singleton(new Scope(1, "https://www.googleapis.com/auth/games_lite")));

  public final Set<Scope> scopes;

  public GoogleSignInOptions(Set<Scope> scopes) {
    this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
  }
}
