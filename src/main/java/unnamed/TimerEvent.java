package unnamed;

/** A named span to time. */
public final class TimerEvent {
    public final String name;

    public TimerEvent(String name) {
        this.name = name;
    }
}
