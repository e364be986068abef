package unnamed;

import android.text.style.URLSpan;

/** A span that opens its URL when clicked. */
public final class LinkSpan extends URLSpan {
    public LinkSpan(String url) {
        super(url);
    }
}
