package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether a package is first party: signed with the same certificate as this app. */
public final class FirstPartyChecker {
  private static FirstPartyChecker instance;
  private final Context context;

  private FirstPartyChecker(Context context) {
    this.context = context;
  }

  public static synchronized FirstPartyChecker getInstance(Context context) {
    if (instance == null) {
      instance = new FirstPartyChecker(context.getApplicationContext());
    }
    return instance;
  }

  public boolean isFirstParty(String packageName) {
    return packageName != null
        && context.getPackageManager().checkSignatures(context.getPackageName(), packageName)
            == PackageManager.SIGNATURE_MATCH;
  }

  /** Throws SecurityException unless the package is first party. */
  public void verifyPackageIsGoogleSigned(PackageManager packageManager, String packageName) {
    if (packageName == null
        || packageManager.checkSignatures(context.getPackageName(), packageName)
            != PackageManager.SIGNATURE_MATCH) {
      throw new SecurityException(packageName + " is not first party");
    }
  }
}
