/*
 * Mutable set of picker settings; every flag starts false and the filter starts null until set.
 */
package unnamed;

/** How the account picker behaves. */
public final class AccountPickerOptions {
    public DasherFilter accountFilter;
    public boolean addAccount;
    public boolean addAccountButtonShown;
    public boolean autoSelectSingleLoggedOutAccount;
    public boolean neverAutoSelectSingleAccount;
    public boolean canceledOnOutsideTouch;
}
