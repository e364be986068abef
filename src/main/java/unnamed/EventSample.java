package unnamed;

/** A failure that carries the code of the event being logged. */
public class EventSample extends Exception {
    public final int eventCode;

    public EventSample(int eventCode) {
        this.eventCode = eventCode;
    }
}
