package unnamed;

/** Told the account picked (or -1) and the account now active (or -1). */
public interface AccountPickerCallback {
    void onAccountPickerResult(boolean isRestored, int requestCode, int accountId, int activeAccountId);
}
