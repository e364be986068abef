package unnamed;

import android.content.pm.PackageManager;

/** Provides the package manager. */
public interface hsn {
    PackageManager a();
}
