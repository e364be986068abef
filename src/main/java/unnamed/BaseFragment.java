package unnamed;

import android.os.Bundle;

/** A fragment of the app's screens, with its arguments. */
public class BaseFragment extends bx {
    private Bundle args;

    public final void setArgs(Bundle args) {
        this.args = args;
    }

    public final Bundle getArgs() {
        return args;
    }
}
