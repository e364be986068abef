package unnamed;

import android.content.Context;

/** The supervision state of the device's account. */
public enum SupervisionState {
  ALL_GOOD,
  ACCOUNT_REMOVED_WITHOUT_CONSENT;

  /** Whether a parent supervises this device: the kids module's policies are active on it. */
  public static boolean isParentSupervised(Context context) {
    return KidsPolicyUtils.isAdminActive(context);
  }
}
