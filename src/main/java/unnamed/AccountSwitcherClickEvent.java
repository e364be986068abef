package unnamed;

/** The drawer's account switcher was clicked. */
public final class AccountSwitcherClickEvent {
    public static final AccountSwitcherClickEvent INSTANCE = new AccountSwitcherClickEvent();
}
