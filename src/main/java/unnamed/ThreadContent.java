/*
 * A title and body pair whose fields are final. equals compares both fields with Objects.equals,
 * so null titles or bodies compare equal to null. hashCode hashes the same two fields, so equal
 * contents hash alike.
 */
package unnamed;

import java.util.Objects;

/** What a notification thread shows: its title and body. */
public final class ThreadContent {
    public final String title;
    public final String body;

    public ThreadContent(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadContent && Objects.equals(((ThreadContent) other).title, title)
                && Objects.equals(((ThreadContent) other).body, body);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, body);
    }
}
