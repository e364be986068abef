package unnamed;

import java.util.Map;

/** Builds the notification target of an account from its registration id. */
public class TargetCreator {
    private final Map<String, String> registrationIds;

    public TargetCreator(Map<String, String> registrationIds) {
        this.registrationIds = registrationIds;
    }

    public String getRegistrationId(ChimeAccount account) throws ChimeTokenException {
        String id = registrationIds.get(account.accountName);
        if (id == null) {
            throw new ChimeTokenException("No registration id for " + account.accountName);
        }
        return id;
    }

    public ChimeTarget createTarget(ChimeAccount account) throws ChimeTokenException {
        krn builder = ChimeTarget.DEFAULT_INSTANCE.k();
        builder.u();
        ((ChimeTarget) builder.b).bitField0_ |= 1;
        ((ChimeTarget) builder.b).registrationId_ = getRegistrationId(account);
        return (ChimeTarget) builder.r();
    }
}
