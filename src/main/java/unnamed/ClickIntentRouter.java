/*
 * Resolves, asynchronously, the click behaviour of a notification action for a given account. It
 * finds the account's category map through the account entry point and picks the resolver keyed by
 * accountIds. It then either passes that resolver a click request built from the stored
 * notification data, intent factory and accountId, or, when no resolver is registered, logs an
 * error and returns a future built from FutureSource(2, null).
 */
package unnamed;

public final class ClickIntentRouter implements jam {
    public final ClickIntentProvider clickIntentProviders;
    public final ijh accountIds;
    public final NotificationData notificationData;
    public final IntentFactory intentFactory;
    public final ijh accountId;
    public final ClickEvent notificationBuilder;

    public ClickIntentRouter(ClickIntentProvider clickIntentProviders, ijh accountIds, NotificationData notificationData, IntentFactory intentFactory, ijh accountId, ClickEvent notificationBuilder) {
        this.clickIntentProviders = clickIntentProviders;
        this.accountIds = accountIds;
        this.notificationData = notificationData;
        this.intentFactory = intentFactory;
        this.accountId = accountId;
        this.notificationBuilder = notificationBuilder;
    }

    @Override
    public final jcj a(Object key) {
        AccountId owner = (AccountId) key;
        // The map lookup key comes from accountIds, while the request's account, set below, comes
        // from the separate accountId field.
        ChimeIntentResolver resolver = (ChimeIntentResolver) ((SiteMapsProvider) Helpers.getAccountEntryPoint(clickIntentProviders.context, SiteMapsProvider.class, owner)).getCategoryMap().get(accountIds.b());
        jcj result;
        if (resolver == null) {
            ((isv) ((isv) ClickIntentProvider.logger.c())
                    .i("com/google/android/apps/kids/familylink/chime/core/CoreNotificationClickIntentProvider",
                    "getActionClickBehaviorAsyncFuture", 148, "CoreNotificationClickIntentProvider.java"))
                    .s("No click intent provider present, cannot create click intents");
            result = iwl.m(new FutureSource(2, null));
        } else {
            ClickEvent notificationBuilder = this.notificationBuilder;
            ijh accountId = this.accountId;
            IntentFactory intentFactory = this.intentFactory;
            NotificationData notificationData = this.notificationData;
            ClickRequestBuilder intentBuilder = new ClickRequestBuilder();
            intentBuilder.setNotificationData(notificationData);
            intentBuilder.intentFactory = intentFactory;
            intentBuilder.account = accountId.b();
            result = resolver.resolveIntent(intentBuilder.build(), notificationBuilder);
        }
        return result;
    }
}
