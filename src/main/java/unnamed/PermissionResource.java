/*
 * Message of two strings, b and c, both "" by default, with a default instance registered when the
 * class loads.
 */
package unnamed;

/** The resource a permission request is about: the site (b) and the resource id (c). */
public final class PermissionResource extends krs {

  public String b = "";
  public String c = "";
  public static final PermissionResource DEFAULT_INSTANCE;
  static {
    PermissionResource defaultInstance = new PermissionResource();
    DEFAULT_INSTANCE = defaultInstance;
    krs.J(PermissionResource.class, defaultInstance);
  }

  private PermissionResource() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Case 2 describes no fields, 3 to 5 give a new instance, a builder and the default, and 6 the
    // runtime lookup; the rest give null.
    switch (methodToInvoke - 1) {
      case 2:
        return new RawMessageInfo(PermissionResource.DEFAULT_INSTANCE, "", new Object[0]);
      case 3:
        return new PermissionResource();
      case 4:
        return new krn<>(PermissionResource.DEFAULT_INSTANCE);
      case 5:
        return PermissionResource.DEFAULT_INSTANCE;
      case 6:
        return krs.F(PermissionResource.class);
      default:
        return null;
    }
  }
}
