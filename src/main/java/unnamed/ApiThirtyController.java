/*
 * Both bar setters go through one helper that changes a single appearance bit on the window's
 * insets controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** API 30 and up: bar icon appearance through the window's insets controller. */
public class ApiThirtyController extends StatusBarController {
    public ApiThirtyController(Window window) {
        super(window);
    }

    private void setAppearance(int appearance, boolean set) {
        WindowInsetsController insets = window.getInsetsController();
        // If the window has no insets controller, the change is skipped without error.
        if (insets != null) {
            // The mask is just this bar's bit, so other appearance bits stay as they were: light
            // passes the bit to set it, and not light passes 0 to clear it.
            insets.setSystemBarsAppearance(set ? appearance : 0, appearance);
        }
    }

    @Override
    void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
