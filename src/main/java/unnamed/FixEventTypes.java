package unnamed;

/** Wire numbers of the AppDoctor fix event types. */
public final class FixEventTypes {
    private FixEventTypes() {
    }

    public static int toNumber(int eventType) {
        return eventType;
    }
}
