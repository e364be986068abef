/*
 * Immutable record of a server token, an optional experiment payload, a last-update time in epoch
 * milliseconds and commit properties. It has value-based equality, hashing and a readable string.
 */
package unnamed;

public final class Metadata {
    public final ExtraPayload experimentToken;
    public final long lastUpdateEpochMillis;
    public final CommitProperties state;
    public final String token;

    public Metadata(String token, ExtraPayload experimentToken, long lastUpdateEpochMillis, CommitProperties commitProperties) {
        this.token = token;
        this.experimentToken = experimentToken;
        this.lastUpdateEpochMillis = lastUpdateEpochMillis;
        this.state = commitProperties;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Metadata) {
            Metadata metadata = (Metadata) other;
            String str = this.token;
            String str2 = metadata.token;
            // Equality requires all four fields to match, checked in this order; it stops at the
            // first mismatch.
            if (!Util.equal(str, str2)) {
                return false;
            }
            ExtraPayload extraPayload = this.experimentToken;
            ExtraPayload extraPayload2 = metadata.experimentToken;
            if (!Util.equal(extraPayload, extraPayload2) || this.lastUpdateEpochMillis != metadata.lastUpdateEpochMillis) {
                return false;
            }
            CommitProperties commitProperties = this.state;
            CommitProperties commitProperties2 = metadata.state;
            if (!Util.equal(commitProperties, commitProperties2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode dereferences token and state directly, so both must be non-null. Only
        // experimentToken may be null, and it then contributes 0.
        int hashCode = this.token.hashCode();
        ExtraPayload extraPayload = this.experimentToken;
        // Folds each part as h = h*31 + part, so the result is ((token*31 + payload)*31 + time)*31
        // + state.
        return (((((hashCode * 31) + (extraPayload == null ? 0 : extraPayload.hashCode())) * 31) + Logger2.hash(this.lastUpdateEpochMillis)) * 31) + this.state.hashCode();
    }

    public final String toString() {
        // The labels read serverToken and commitProperties for the token and state fields.
        return "Metadata(serverToken=" + this.token + ", experimentToken=" + this.experimentToken + ", lastUpdateEpochMillis=" + this.lastUpdateEpochMillis + ", commitProperties=" + this.state + ")";
    }
}
