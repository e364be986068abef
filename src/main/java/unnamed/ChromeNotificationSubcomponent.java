/*
 * Subcomponent type that only inherits getHandlers from ChromeNotificationHandlerComponent.
 */
package unnamed;

public interface ChromeNotificationSubcomponent extends ChromeNotificationHandlerComponent {
}
