/*
 * Builds the intent that a group of notifications opens when tapped, and returns it as an already
 * completed future. Each variant reads presence bits and nested messages of the first payload,
 * using DEFAULT_INSTANCE wherever a message is null. Every intent except variant 4's external-link
 * one comes from intentBuilder, on the first context's account, with a path parsed by
 * NotificationHelper.parseUriProto. Variant 1 first drops contexts whose app id was already seen,
 * and the default variant needs a non-empty originator oid.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Serves several notification kinds, and variant selects which payload fields decide the click
 * target. Every intent built here gets FLAG_ACTIVITY_NEW_TASK and a "LoggingEventType"
 * extra. When no target applies, the result is FutureSource(2, null).
 */
public final class ChimeIntentResolverImpl implements ChimeIntentResolver {
    /**
     * Selects the branch of resolveIntents. Values 0 to 4 have their own case, and any other value
     * takes the default case.
     */
    private final int variant;
    /**
     * Creates the account-scoped intents. The external-link intent of variant 4 is built without
     * it.
     */
    private final IntentFactory intentBuilder;

    public ChimeIntentResolverImpl(IntentFactory intentFactory, int variant) {
        this.variant = variant;
        this.intentBuilder = intentFactory;
    }

    @Override
    public final CacheEntry resolveIntent(NotificationContext notificationContext, ClickEvent clickEvent) {
        // Both arguments are ignored, so a single click always gets the helper's null future.
        return NotificationHelper.createNullFuture();
    }

    @Override
    public final CacheEntry resolveIntents(ReadOnlyList contexts) {
        PermissionInfo permissionInfo;
        NotificationExtras notificationExtras;
        switch (this.variant) {
            case 0:
                // Each case checks for an empty list first because every branch reads
                // contexts.get(0).
                if (contexts.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                PermissionInfo permissionInfo2 = ((NotificationContext) contexts.get(0)).payload.permissionInfo;
                if (permissionInfo2 == null) {
                    permissionInfo2 = PermissionInfo.DEFAULT_INSTANCE;
                }
                // Only this presence bit yields a target, the /notifications path logged as 534.
                // Without the bit there is no target.
                if ((permissionInfo2.presenceBits & 524288) != 0) {
                    return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(this.intentBuilder.createIntent(((NotificationContext) contexts.get(0)).gnpAccount.accountName, NotificationHelper.parseUriProto("/notifications")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 534))));
                }
                return Futures.immediateFuture(new FutureSource(2, null));
            case 1:
                if (contexts.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                // Keeps only the first notification for each app.
                HashSet hashSet = new HashSet();
                // Holds the kept contexts in input order, so index 0 below is the first context
                // overall.
                ArrayList arrayList = new ArrayList();
                Iterator iterator = contexts.listIterator(0);
                while (iterator.hasNext()) {
                    NotificationContext notificationContext = (NotificationContext) iterator.next();
                    PermissionInfo permissionInfo3 = notificationContext.payload.permissionInfo;
                    if (permissionInfo3 == null) {
                        permissionInfo3 = PermissionInfo.DEFAULT_INSTANCE;
                    }
                    AppInfo appInfo = permissionInfo3.appInfo;
                    if (appInfo == null) {
                        appInfo = AppInfo.DEFAULT_INSTANCE;
                    }
                    // Contexts without app info all use the default instance's appId as their key,
                    // so only the first of them is kept.
                    String str = appInfo.appId;
                    if (!hashSet.contains(str)) {
                        arrayList.add(notificationContext);
                        hashSet.add(str);
                    }
                }
                // This list is never empty here: the first context is always added because the set
                // starts empty.
                NotificationContext notificationContext2 = (NotificationContext) arrayList.get(0);
                NotificationExtras notificationExtras2 = notificationContext2.payload;
                OriginatorUser originatorUser = notificationExtras2.originatorUser;
                if (originatorUser == null) {
                    originatorUser = OriginatorUser.DEFAULT_INSTANCE;
                }
                // An empty oid on the first kept context ends with no target, even when other apps
                // are present.
                if (originatorUser.oid.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                OriginatorUser originatorUser2 = notificationExtras2.originatorUser;
                if (originatorUser2 == null) {
                    originatorUser2 = OriginatorUser.DEFAULT_INSTANCE;
                }
                // One distinct app, for example three notifications from the same app, leads to
                // /member/<oid>/app/<appId>. Two or more apps, or an empty appId, fall through to
                // /notifications. Both paths log 523.
                if (arrayList.size() == 1) {
                    PermissionInfo permissionInfo4 = notificationExtras2.permissionInfo;
                    if (permissionInfo4 == null) {
                        permissionInfo4 = PermissionInfo.DEFAULT_INSTANCE;
                    }
                    AppInfo appInfo2 = permissionInfo4.appInfo;
                    if (appInfo2 == null) {
                        appInfo2 = AppInfo.DEFAULT_INSTANCE;
                    }
                    if (!appInfo2.appId.isEmpty()) {
                        IntentFactory intentFactory = this.intentBuilder;
                        String str2 = notificationContext2.gnpAccount.accountName;
                        String str3 = originatorUser2.oid;
                        PermissionInfo permissionInfo5 = notificationExtras2.permissionInfo;
                        if (permissionInfo5 == null) {
                            permissionInfo5 = PermissionInfo.DEFAULT_INSTANCE;
                        }
                        AppInfo appInfo3 = permissionInfo5.appInfo;
                        if (appInfo3 == null) {
                            appInfo3 = AppInfo.DEFAULT_INSTANCE;
                        }
                        return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(intentFactory.createIntent(str2, NotificationHelper.parseUriProto("/member/" + str3 + "/app/" + appInfo3.appId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 523))));
                    }
                }
                return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(this.intentBuilder.createIntent(notificationContext2.gnpAccount.accountName, NotificationHelper.parseUriProto("/notifications")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 523))));
            case 2:
                if (contexts.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                PermissionInfo permissionInfo6 = ((NotificationContext) contexts.get(0)).payload.permissionInfo;
                if (permissionInfo6 == null) {
                    permissionInfo6 = PermissionInfo.DEFAULT_INSTANCE;
                }
                // Requires this presence bit. The member map path embeds the first context's
                // originator oid and logs 526.
                if ((permissionInfo6.presenceBits & 8192) != 0) {
                    // notificationExtras is declared at method scope and shared with the default
                    // case.
                    notificationExtras = ((NotificationContext) contexts.get(0)).payload;
                    OriginatorUser originatorUser3 = notificationExtras.originatorUser;
                    if (originatorUser3 == null) {
                        originatorUser3 = OriginatorUser.DEFAULT_INSTANCE;
                    }
                    IntentFactory intentFactory2 = this.intentBuilder;
                    String str4 = ((NotificationContext) contexts.get(0)).gnpAccount.accountName;
                    String str5 = originatorUser3.oid;
                    return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(intentFactory2.createIntent(str4, NotificationHelper.parseUriProto("/member/" + str5 + "/location/map")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 526))));
                }
                return Futures.immediateFuture(new FutureSource(2, null));
            case 3:
                if (contexts.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                NotificationContext notificationContext3 = (NotificationContext) contexts.get(0);
                PermissionInfo permissionInfo7 = notificationContext3.payload.permissionInfo;
                if (permissionInfo7 == null) {
                    permissionInfo7 = PermissionInfo.DEFAULT_INSTANCE;
                }
                if ((permissionInfo7.presenceBits & 16384) != 0) {
                    PermissionInfo permissionInfo8 = notificationContext3.payload.permissionInfo;
                    if (permissionInfo8 == null) {
                        permissionInfo8 = PermissionInfo.DEFAULT_INSTANCE;
                    }
                    InfoMessage infoMessage = permissionInfo8.transparencyInfo;
                    if (infoMessage == null) {
                        infoMessage = InfoMessage.DEFAULT_INSTANCE;
                    }
                    VersionedMessage versionedMessage = infoMessage.c;
                    if (versionedMessage == null) {
                        versionedMessage = VersionedMessage.DEFAULT_INSTANCE;
                    }
                    // Takes the enum number of the versioned message's b field and treats 0 as 1.
                    // Only 2 or 3, together with a non-empty infoMessage.b, select the place path.
                    int placeType = Logger2.enumNumber(versionedMessage.b);
                    if (placeType == 0) {
                        placeType = 1;
                    }
                    if ((placeType == 2 || placeType == 3) && !infoMessage.b.isEmpty()) {
                        return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(this.intentBuilder.createIntent(((NotificationContext) contexts.get(0)).gnpAccount.accountName, NotificationHelper.parseUriProto("/location/place/id/" + infoMessage.b)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 527))));
                    }
                    // Any other combination opens /location?tab=1, for example enum number 0,
                    // which is read as 1. Both paths log 527.
                    return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(this.intentBuilder.createIntent(((NotificationContext) contexts.get(0)).gnpAccount.accountName, NotificationHelper.parseUriProto("/location?tab=1")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 527))));
                }
                return Futures.immediateFuture(new FutureSource(2, null));
            case 4:
                if (contexts.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                permissionInfo = ((NotificationContext) contexts.get(0)).payload.permissionInfo;
                if (permissionInfo == null) {
                    permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
                }
                if ((permissionInfo.presenceBits & 262144) != 0) {
                    PermissionInfo permissionInfo9 = ((NotificationContext) contexts.get(0)).payload.permissionInfo;
                    if (permissionInfo9 == null) {
                        permissionInfo9 = PermissionInfo.DEFAULT_INSTANCE;
                    }
                    ActionInfo actionInfo = permissionInfo9.actionInfo;
                    if (actionInfo == null) {
                        actionInfo = ActionInfo.DEFAULT_INSTANCE;
                    }
                    // Without this bit on the action info, the branch skips to the /notifications
                    // intent below.
                    if ((actionInfo.presenceBits & 8) != 0) {
                        ActionTarget actionTarget = actionInfo.target;
                        if (actionTarget == null) {
                            actionTarget = ActionTarget.DEFAULT_INSTANCE;
                        }
                        // Only value case 2 holds a Destination; any other case reads the default
                        // destination.
                        Destination destination = actionTarget.valueCase == 2 ? (Destination) actionTarget.value : Destination.DEFAULT_INSTANCE;
                        int linkCase = destination.linkCase;
                        // 1: in-app path, 2: external URL, 3: no link, 0: unrecognized case
                        int linkKind;
                        if (linkCase == 0) {
                            linkKind = 3;
                        } else if (linkCase == 1) {
                            linkKind = 1;
                        } else if (linkCase == 3) {
                            linkKind = 2;
                        } else {
                            linkKind = 0;
                        }
                        // throw null raises NullPointerException, so a link case other than 0, 1
                        // or 3 aborts resolution instead of returning a future.
                        if (linkKind == 0) {
                            throw null;
                        }
                        // Shifts to 0 for an in-app path, 1 for an external URL and 2 for no link;
                        // 2 falls through to /notifications. For example, link case 3 gives kind
                        // 2, i becomes 1, and a VIEW intent is built.
                        int i = linkKind - 1;
                        if (i != 0) {
                            if (i == 1) {
                                // External links bypass intentBuilder, so this intent carries no
                                // account.
                                Uri parse = Uri.parse((linkCase == 3 ? (ExternalLink) destination.link : ExternalLink.DEFAULT_INSTANCE).url);
                                return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(new Intent("android.intent.action.VIEW", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 531))));
                            }
                        } else {
                            String str6 = (linkCase == 1 ? (InAppLink) destination.link : InAppLink.DEFAULT_INSTANCE).path;
                            // An empty in-app path also falls back to /notifications.
                            if (!str6.isEmpty()) {
                                return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(this.intentBuilder.createIntent(((NotificationContext) contexts.get(0)).gnpAccount.accountName, NotificationHelper.parseUriProto(str6)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 531))));
                            }
                        }
                    }
                    // Every path of variant 4 that has not returned lands here, still logging 531.
                    return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(this.intentBuilder.createIntent(((NotificationContext) contexts.get(0)).gnpAccount.accountName, NotificationHelper.parseUriProto("/notifications")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("LoggingEventType", 531))));
                }
                return Futures.immediateFuture(new FutureSource(2, null));
            default:
                if (contexts.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                notificationExtras = ((NotificationContext) contexts.get(0)).payload;
                OriginatorUser originatorUser4 = notificationExtras.originatorUser;
                if (originatorUser4 == null) {
                    originatorUser4 = OriginatorUser.DEFAULT_INSTANCE;
                }
                // The default variant requires a non-empty oid on the first context.
                if (originatorUser4.oid.isEmpty()) {
                    return Futures.immediateFuture(new FutureSource(2, null));
                }
                OriginatorUser originatorUser5 = notificationExtras.originatorUser;
                if (originatorUser5 == null) {
                    originatorUser5 = OriginatorUser.DEFAULT_INSTANCE;
                }
                String str7 = originatorUser5.oid;
                PermissionInfo permissionInfo10 = notificationExtras.permissionInfo;
                if (permissionInfo10 == null) {
                    permissionInfo10 = PermissionInfo.DEFAULT_INSTANCE;
                }
                // Presence bit 16 chooses 531; otherwise the value is 533.
                int loggingEventType = (permissionInfo10.presenceBits & 16) != 0 ? 531 : 533;
                IntentFactory intentFactory3 = this.intentBuilder;
                String str8 = ((NotificationContext) contexts.get(0)).gnpAccount.accountName;
                // The path comes from Logger2.wrap applied to the oid and the two fragments shown.
                Intent intent = intentFactory3.createIntent(str8, NotificationHelper.parseUriProto(Logger2.wrap(str7, "/member/", "/setting/resource/61"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The stored extra is one less than the chosen value: 531 becomes 530 and 533
                // becomes 532.
                loggingEventType--;
                return Futures.immediateFuture(FutureSource.of(ReadOnlyList.of(intent.putExtra("LoggingEventType", loggingEventType))));
        }
    }
}
