/*
 * Fills in website-request notifications. bindEntries adds decline and approve actions when the
 * request carries a key, populateBuilder renders a single request, and populateGroup renders a
 * group after dropping requests that have no resource or repeat a key. Both rendering paths lead
 * into renderWebsiteRequest, which builds one message naming the first requester and listing every
 * requested site. It then sets the channel, title, text and big-text style on the builder.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class WebsiteRequestHandler implements NotificationEntryBinder {
    private final Context context;
    private final NotificationChannelHelper store;

    public WebsiteRequestHandler(Context context, NotificationChannelHelper store) {
        this.context = context;
        this.store = store;
    }

    /**
     * Does nothing for an empty list. The list is cast to ine for iteration and to irp for the
     * SITE_COUNT value, so callers must pass a list of those types.
     */
    private final void renderWebsiteRequest(List list, NotificationBuilder notificationBuilder) {
        if (!list.isEmpty()) {
            // Only the first entry's originator is used, even if a group mixes requesters.
            OriginatorUser originatorUser = ((NotificationExtras) list.get(0)).originatorUser;
            if (originatorUser == null) {
                originatorUser = OriginatorUser.DEFAULT_INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            Iterator iterator = ((ine) list).listIterator(0);
            while (iterator.hasNext()) {
                PermissionInfo permissionInfo = ((NotificationExtras) iterator.next()).permissionInfo;
                if (permissionInfo == null) {
                    permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
                }
                PermissionResource permissionResource = permissionInfo.d;
                if (permissionResource == null) {
                    permissionResource = PermissionResource.DEFAULT_INSTANCE;
                }
                // A missing permission info or resource falls back to its default, so such an
                // entry still adds the default resource's b value to the site list.
                arrayList.add(permissionResource.b);
            }
            // For two entries with b values x and y, this gives "x, y".
            String siteUrlList = new TextJoiner(", ").join(arrayList);
            Context context2 = this.context;
            String string = context2.getString(R.string.website_request_notification_message_nocontext);
            int gender = Logger2.genderFromNumber(originatorUser.gender);
            // A gender number that maps to 0 is treated as 1 before it becomes the GENDER
            // argument.
            if (gender == 0) {
                gender = 1;
            }
            String genderArgument = Helpers.genderArgument(gender);
            String str = originatorUser.displayName;
            String message = MessageFormatter.formatNamedArgs(string, "GENDER", genderArgument, "PERSON", str, "SITE_COUNT", ((irp) list).d,
                    "SITE_URL_LIST", siteUrlList);
            // The channel id comes from the helper for the WEBSITE_REQUESTS channel type.
            notificationBuilder.channelId = this.store.createNotificationChannel2(NotificationChannelType.WEBSITE_REQUESTS);
            notificationBuilder.setContentTitle(context2.getString(R.string.website_request_notification_title));
            notificationBuilder.setContentText(message);
            // The same message is used for the collapsed text and for the expanded big text.
            BigTextNotificationStyle bigTextStyle = new BigTextNotificationStyle(0);
            bigTextStyle.bigText(message);
            notificationBuilder.setStyle(bigTextStyle);
        }
    }

    @Override
    public final List bindEntries(NotificationContext notificationContext, List list) {
        PermissionInfo permissionInfo = notificationContext.payload.permissionInfo;
        PermissionResource permissionResource = (permissionInfo == null ? PermissionInfo.DEFAULT_INSTANCE : permissionInfo).d;
        // Actions are added only when the permission resource's c is non-empty; otherwise the
        // incoming list is returned unchanged.
        if (!(permissionResource == null ? PermissionResource.DEFAULT_INSTANCE : permissionResource).c.isEmpty()) {
            krn builder = ActionPayload.DEFAULT_INSTANCE.k();
            int kind = ActionKind.WEBSITE_REQUEST;
            builder.u();
            ActionPayload payloadBuilder = (ActionPayload) builder.b;
            // Stores the action kind minus one; each field set here also sets its bit in b (1 for
            // c, 4 for e, 8 for f).
            payloadBuilder.c = kind - 1;
            payloadBuilder.b |= 1;
            builder.u();
            ActionPayload payloadBuilder2 = (ActionPayload) builder.b;
            payloadBuilder2.e = 2;
            payloadBuilder2.b |= 4;
            builder.u();
            ActionPayload payloadBuilder3 = (ActionPayload) builder.b;
            payloadBuilder3.f = 2;
            payloadBuilder3.b |= 8;
            // Both actions share one payload instance, so they differ only in id, icon and text.
            ActionPayload payload = (ActionPayload) builder.r();
            ClickEventBuilder declineBuilder = ClickEvent.builder();
            declineBuilder.setActionId("com.google.android.apps.kids.familylink.chime.chrome.DECLINE");
            declineBuilder.setIconResId(R.drawable.quantum_ic_times_white_18);
            Context context2 = this.context;
            declineBuilder.setText(context2.getString(R.string.website_request_notification_decline_action_text));
            declineBuilder.setPayload(payload);
            ClickEvent declineAction = declineBuilder.build();
            ClickEventBuilder approveBuilder = ClickEvent.builder();
            approveBuilder.setActionId("com.google.android.apps.kids.familylink.chime.chrome.APPROVE");
            approveBuilder.setIconResId(R.drawable.ic_check_white_18dp);
            approveBuilder.setText(context2.getString(R.string.website_request_notification_approve_action_text));
            approveBuilder.setPayload(payload);
            // Replaces the incoming list rather than extending it: the result holds exactly
            // decline, then approve.
            list = ine.r(declineAction, approveBuilder.build());
        }
        return list;
    }

    @Override
    public final void populateBuilder(NotificationContext notificationContext, NotificationBuilder notificationBuilder) {
        renderWebsiteRequest(ine.q(notificationContext.payload), notificationBuilder);
    }

    @Override
    public final void populateGroup(ReadOnlyList contexts, NotificationBuilder notificationBuilder) {
        // Holds the resource keys already shown, so a repeated key is dropped across the group.
        Set seenKeys = new HashSet<>();
        imz listBuilder = new imz(4);
        for (int i = 0; i < contexts.size; i++) {
            NotificationExtras notificationExtras = ((NotificationContext) contexts.get(i)).payload;
            PermissionResource permissionResource = PermissionResource.DEFAULT_INSTANCE;
            PermissionInfo permissionInfo = notificationExtras.permissionInfo;
            if (permissionInfo == null) {
                permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
            }
            PermissionResource permissionResource2 = permissionInfo.d;
            if (permissionResource2 == null) {
                permissionResource2 = permissionResource;
            }
            // An entry with no resource, or with one equal to the default, is skipped entirely.
            if (!permissionResource.equals(permissionResource2)) {
                PermissionInfo permissionInfo2 = notificationExtras.permissionInfo;
                if (permissionInfo2 == null) {
                    permissionInfo2 = PermissionInfo.DEFAULT_INSTANCE;
                }
                PermissionResource permissionResource3 = permissionInfo2.d;
                if (permissionResource3 != null) {
                    permissionResource = permissionResource3;
                }
                String str = permissionResource.c;
                // Requests with the same non-empty key are only shown once.
                if (TextUtils.isEmpty(str) || !seenKeys.contains(str)) {
                    listBuilder.h(notificationExtras);
                    // Empty keys are never recorded, so every entry with an empty key is kept; for
                    // example, keys k, empty, k keep the first two entries and drop the third.
                    if (!TextUtils.isEmpty(str)) {
                        seenKeys.add(str);
                    }
                }
            }
        }
        // If every entry is skipped, nothing is rendered, because renderWebsiteRequest ignores an
        // empty list.
        renderWebsiteRequest(listBuilder.g(), notificationBuilder);
    }
}
