/*
 * Resolves notification contexts, singly with a click event or as a group, into future results.
 */
package unnamed;

public interface ChimeIntentResolver {
    CacheEntry resolveIntent(NotificationContext notificationContext, ClickEvent clickEvent);

    CacheEntry resolveIntents(ReadOnlyList contexts);
}
