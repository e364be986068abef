package unnamed;

import android.os.Bundle;

/** Gives a fragment an arguments bundle when it has none. */
public final class FragmentArguments {
    private FragmentArguments() {}

    public static Bundle ensure(bx fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        return fragment.getArguments();
    }
}
