package unnamed;

import android.net.Uri;

/** Sent by the about screen's views: open the page at uri. */
public final class AboutEvent {
    public final Uri uri;

    public AboutEvent(Uri uri) {
        this.uri = uri;
    }
}
