/*
 * Exposes the handler parameters; ChromeNotificationSubcomponent extends it without adding
 * methods.
 */
package unnamed;

public interface ChromeNotificationHandlerComponent {
    ChromeNotificationHandlerParams getHandlers();
}
