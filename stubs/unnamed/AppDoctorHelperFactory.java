// Stand-in for the Play-services signature check the helper is built with: no package counts as verified.
package unnamed;

import android.content.Context;

/**
 * Builds the helper that reads installed packages. Signature verification is a Play services
 * check, which is not available here, so no package counts as verified.
 */
public final class AppDoctorHelperFactory implements InstanceFactory<AppDoctorHelper> {
    private final Provider contextProvider;

    public AppDoctorHelperFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppDoctorHelper get() {
        return new AppDoctorHelper((Context) contextProvider.get(), packageName -> false);
    }
}
