/*
 * Copies a preset's scopes into an insertion-ordered set and lets callers add more, with
 * duplicates ignored. It then builds new sign-in options from the collected scopes.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects the scopes of a sign-in, starting from a preset. */
public final class SignInOptionsBuilder {
    public final Set<Scope> scopes;

    public SignInOptionsBuilder(GoogleSignInOptions preset) {
        this.scopes = new LinkedHashSet<>(preset.scopes);
    }

    public void addScope(Scope scope) {
        scopes.add(scope);
    }

    public GoogleSignInOptions build() {
        return new GoogleSignInOptions(scopes);
    }
}
