/*
 * Immutable value pairing a notification id with a tag that may be null. Equality and hashing use
 * both fields, and a null tag equals only another null tag.
 */
package unnamed;

public final class TrayIdentifier {
    public static final TrayIdentifier EMPTY = new TrayIdentifier(0, null);
    public final int id;
    public final String tag;

    public TrayIdentifier(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TrayIdentifier) && this.id == ((TrayIdentifier) obj).id && Checks.areEqual(this.tag, ((TrayIdentifier) obj).tag);
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.tag;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // For id 2 and a null tag the hash is 2 * 31 + 0 = 62.
        return (this.id * 31) + i;
    }

    @Override
    public final String toString() {
        return "TrayIdentifier(id=" + this.id + ", tag=" + this.tag + ")";
    }
}
