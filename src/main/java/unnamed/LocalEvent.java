/*
 * Gives access to an event's payload through one getter.
 */
package unnamed;

public interface LocalEvent {
    EventPayload getPayload();
}
