package unnamed;

/** The extensions of AccountDetails. */
public final class AccountExtensions {
  // The field number is chosen here, after AccountDetails' three fields; no caller names one.
  public static final ProtoExtension PRIMARY_EMAIL =
      new ProtoExtension(AccountDetails.DEFAULT, EmailValues.DEFAULT_INSTANCE, 4);

  private AccountExtensions() {
  }
}
