package unnamed;

import android.view.View;
import android.view.Window;

/** Below API 26: only the status bar icons can be dark. */
public class LegacyStatusBarController extends StatusBarController {
    public LegacyStatusBarController(Window window) {
        super(window);
    }

    @Override
    void setLightStatusBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    void setLightNavigationBars(boolean light) {
    }
}
