/*
 * Builds ChimeTarget messages from registration ids. Account ids come from a map keyed by account
 * name, and default targets use the device's own id. Both paths build through target, and a
 * missing id throws ChimeTokenException instead of giving a target.
 */
package unnamed;

import java.util.Map;

/** Builds notification targets from registration ids: the device's, or an account's. */
public class TargetCreator {
    private final String deviceRegistrationId;
    private final Map<String, String> registrationIds;

    public TargetCreator(String deviceRegistrationId, Map<String, String> registrationIds) {
        this.deviceRegistrationId = deviceRegistrationId;
        this.registrationIds = registrationIds;
    }

    public String getRegistrationId(Account account) throws ChimeTokenException {
        // A key that is absent and a key mapped to null both give null here, so both throw below.
        String id = registrationIds.get(account.accountName);
        if (id == null) {
            throw new ChimeTokenException("No registration id for " + account.accountName);
        }
        return id;
    }

    public ChimeTarget createTarget(Account account) throws ChimeTokenException {
        return target(getRegistrationId(account));
    }

    /** The device's own target, for notifications not tied to the account. */
    public ChimeTarget createDefaultTarget(Account account) throws ChimeTokenException {
        if (deviceRegistrationId == null) {
            throw new ChimeTokenException("No registration id for this device");
        }
        return target(deviceRegistrationId);
    }

    private static ChimeTarget target(String registrationId) {
        // Gets a builder from the default instance and calls u before writing into its b. It sets
        // bit 1 of bitField0_ together with registrationId_, then casts r's result back to
        // ChimeTarget.
        krn builder = ChimeTarget.DEFAULT_INSTANCE.k();
        builder.u();
        ((ChimeTarget) builder.b).bitField0_ |= 1;
        ((ChimeTarget) builder.b).registrationId_ = registrationId;
        return (ChimeTarget) builder.r();
    }
}
