package unnamed;

import android.content.Intent;

/** Builds the fragment an intent asks for. */
public interface FragmentFactory {
    BaseFragment create(Intent intent);
}
