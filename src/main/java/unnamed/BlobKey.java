/*
 * Value key pairing a blob name with a version, equal only when both match.
 */
package unnamed;

import java.util.Objects;

/** Names a stored blob: its name and version. */
public final class BlobKey {
    public final String name;
    public final long version;

    public BlobKey(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlobKey && ((BlobKey) other).name.equals(name) && ((BlobKey) other).version == version;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes version and hashes both fields, matching equals so equal keys share a
        // hash code.
        return Objects.hash(name, version);
    }
}
