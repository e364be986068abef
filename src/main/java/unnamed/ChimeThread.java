package unnamed;

import java.util.Objects;

/** One notification thread received from the server: its id and content. */
public final class ChimeThread {
    public final String id;
    public final ThreadContent content;
    /** The payload the server sent with the thread; null when it sent none. */
    public AnyPayload payload;

    public ChimeThread(String id, ThreadContent content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChimeThread && Objects.equals(((ChimeThread) other).id, id)
                && Objects.equals(((ChimeThread) other).content, content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, content);
    }

    @Override
    public String toString() {
        return "ChimeThread{id=" + id + "}";
    }
}
