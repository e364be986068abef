package unnamed;

/** Kinds of device events that are recorded and reported. */
public enum EventType {
    UNKNOWN,
    DEVICE_LOCKED,
    PARENT_ACCESS_CODE_POLICY_ABSENT;

    public static EventType forNumber(int number) {
        EventType[] values = values();
        return number >= 0 && number < values.length ? values[number] : null;
    }
}
