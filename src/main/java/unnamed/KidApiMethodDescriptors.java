package unnamed;

/** The kids API service the RPC names are joined onto, and its default scopes. */
public class KidApiMethodDescriptors {
  public static final MethodDescriptor SERVICE = new MethodDescriptor("kids.api.KidApiService");
  public static final Defaults DEFAULTS =
      new Defaults(new SingleScopeSet<>("https://www.googleapis.com/auth/kid.management"));

  /** The service's options: the scopes an RPC without its own asks for. */
  public static final class Defaults {
    public final ScopeSet scopes;
    public final ScopeSet SCOPES;
    public final ScopeSet defaultScopes;

    Defaults(ScopeSet scopes) {
      this.scopes = scopes;
      this.SCOPES = scopes;
      this.defaultScopes = scopes;
    }
  }
}
