package unnamed;

/** Adds what it knows of an event to the record being built for it. */
public interface GnpEventListener {
    void onEvent(GnpEvent event, MessageBuilder record);
}
