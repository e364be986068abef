package unnamed;

import java.util.Comparator;

/** One comparator class for several orders; the index picks the order. */
public final class IndexedComparator implements Comparator {
    private final int index;

    public IndexedComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (index) {
            case 6: {
                // Contacts by display name, ignoring case; nameless ones last.
                String a = ((Contact) first).displayName;
                String b = ((Contact) second).displayName;
                if (a == null || b == null) {
                    return a == null ? (b == null ? 0 : 1) : -1;
                }
                return a.compareToIgnoreCase(b);
            }
            case 10:
                // Stored entries by their hash, so entry order does not change a state's hash.
                return Integer.compare(first.hashCode(), second.hashCode());
            default:
                throw new IllegalStateException("Unknown order " + index);
        }
    }
}
