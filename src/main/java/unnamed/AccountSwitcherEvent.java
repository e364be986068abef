package unnamed;

/** Sent up from the account switcher's children to its peer. */
public final class AccountSwitcherEvent {
}
