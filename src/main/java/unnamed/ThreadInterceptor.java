/*
 * Inspects one notification context and returns an interception decision, possibly with a reason.
 */
package unnamed;

public interface ThreadInterceptor {
    InterceptionResult intercept(NotificationContext notificationContext);
}
