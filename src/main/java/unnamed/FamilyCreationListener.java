package unnamed;

/** Told by the family-creation page how the flow ended, and asked for purchases. */
public interface FamilyCreationListener extends FamilyCreationResultListener, PurchaseResultListener {
    void finishWithSuccess(boolean isFamilyResultChanged, boolean isAccountResultChanged,
            String childObfuscatedGaiaId, String childFirstName, String childEmailAddress,
            String childGender);

    void finishWithError(int errorCode, String errorMessage);

    void finishWithCancel();
}
