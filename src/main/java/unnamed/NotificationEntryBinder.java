/*
 * Fills a notification builder from one context or a group, and may adjust a context's entry list.
 */
package unnamed;

import java.util.List;

public interface NotificationEntryBinder {
    List bindEntries(NotificationContext notificationContext, List list);

    void populateBuilder(NotificationContext notificationContext, NotificationBuilder builder);

    void populateGroup(ReadOnlyList contexts, NotificationBuilder builder);
}
