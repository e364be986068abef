package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;

/** The device policy manager of the kids service, and the notices its changes need. */
public final class DevicePolicyHelper {
    public final Context context;
    public final DevicePolicyManager devicePolicyManager;

    public DevicePolicyHelper(Context context) {
        this.context = context;
        this.devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    /** Tells Play services that the factory reset protection accounts changed. */
    public void notifyFactoryResetProtectionChanged() {
        context.sendBroadcast(new Intent(DevicePolicyManager.ACTION_RESET_PROTECTION_POLICY_CHANGED)
                .setPackage("com.google.android.gms"));
    }
}
