package unnamed;

import java.util.List;

/** Message carrying an account id and the capability ids requested for it. */
public final class AccountCapabilities {
  public String accountId;

  public List capabilityIds;

  public AccountCapabilities() {}

  /**
   * The int argument is ignored. Both fields stay null until assigned.
   */
  public AccountCapabilities(int marker) {}
}
