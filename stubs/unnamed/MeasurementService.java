// Stand-in for the measurement service's app store (Play services, not served): it stores no app info.
package unnamed;

/** Stand-in for the measurement service's app store: Play services are absent, so no app info is stored. */
public final class MeasurementService {
    public Store getStore() {
        return packageName -> null;
    }

    /** Stored app info by package name. */
    public interface Store {
        AppInfo getAppInfo(String packageName);
    }
}
