package unnamed;

/** Holds an event source whose value is read on demand. */
public final class EventSourceWrapper {
    public interface Source {
        Object value();
    }

    public final Source source;

    public EventSourceWrapper(Source source) {
        this.source = source;
    }
}
