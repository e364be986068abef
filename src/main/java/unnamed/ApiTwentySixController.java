package unnamed;

import android.view.View;
import android.view.Window;

/** API 26 to 29: status and navigation bar icons through system UI flags. */
public class ApiTwentySixController extends LegacyStatusBarController {
    public ApiTwentySixController(Window window) {
        super(window);
    }

    @Override
    void setLightNavigationBars(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
