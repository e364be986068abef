package unnamed;

/** Told how the family-creation page ended when the user left it or picked an account. */
public interface FamilyCreationResultListener {
    void onUserBackedOut(boolean isFamilyResultChanged, boolean isAccountResultChanged,
            String childObfuscatedGaiaId, String childFirstName, String childEmailAddress,
            String childGender);

    void finishWithAccountName(String accountName);
}
