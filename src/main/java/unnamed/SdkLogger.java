/*
 * Makes loggers by tag; atSevere gives a LogApi at Android's ERROR level under the same tag.
 */
package unnamed;

import android.util.Log;

/** The notification SDK's logger; its records are LogApi. */
public final class SdkLogger extends iue {
    private final String tag;

    private SdkLogger(String tag) {
        super(tag);
        this.tag = tag;
    }

    public static SdkLogger forTag(String tag) {
        return new SdkLogger(tag);
    }

    @Override
    public LogApi atSevere() {
        return new LogApi(tag, Log.ERROR);
    }
}
