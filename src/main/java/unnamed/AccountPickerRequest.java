package unnamed;

import android.os.Bundle;

/** The account picker to show: its fragment class and arguments. */
public final class AccountPickerRequest {
    public boolean forceShow;
    public Class<? extends BaseFragment> fragmentClass;
    public Bundle fragmentArgs;
}
