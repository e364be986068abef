package unnamed;

import android.view.Window;

/** API 35 and up, where the app always draws edge to edge behind the bars. */
public final class ApiThirtyFiveController extends ApiThirtyController {
    public ApiThirtyFiveController(Window window) {
        super(window);
        window.setDecorFitsSystemWindows(false);
    }
}
