package unnamed;

import android.os.Bundle;

/** Extras that go into every intent of one factory. */
public final class ExtrasHolder {
    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }
}
