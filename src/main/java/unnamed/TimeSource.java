package unnamed;

/** The current time, in milliseconds. */
public interface TimeSource {
    TimeSource SYSTEM = System::currentTimeMillis;

    long now();
}
