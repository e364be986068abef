package unnamed;

import android.view.View;
import android.view.Window;

/** Sets whether the system bars draw dark icons, for light backgrounds. */
public abstract class StatusBarController {
    protected final Window window;

    protected StatusBarController(Window window) {
        this.window = window;
    }

    abstract void setLightStatusBars(boolean light);

    abstract void setLightNavigationBars(boolean light);

    public static void setLightStatusBars(boolean light, StatusBarController controller) {
        controller.setLightStatusBars(light);
    }

    public static void setLightNavigationBars(boolean light, StatusBarController controller) {
        controller.setLightNavigationBars(light);
    }

    /** Sets or clears flag in the decor view's system UI visibility. */
    final void setSystemUiFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
