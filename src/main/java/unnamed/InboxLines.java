package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The inbox style of a notification: one line per entry when it is opened. */
public final class InboxLines {
    public final List<CharSequence> lines = new ArrayList<>();
}
