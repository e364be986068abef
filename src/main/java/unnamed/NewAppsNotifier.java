/*
 * Fills a notification about newly added apps from one context or a group of them. Contexts are
 * deduplicated by app id, keeping the first payload for each app. The title comes from a string
 * template filled with the first payload's originator gender, the originator's name and the
 * distinct app count, and the body lists the app display names.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NewAppsNotifier implements NotificationEntryBinder {
    private final Context context;
    private final NotificationChannelHelper stringProvider;

    public NewAppsNotifier(Context context, NotificationChannelHelper stringProvider) {
        this.context = context;
        this.stringProvider = stringProvider;
    }

    /**
     * Does nothing for an empty list. Example: three contexts with app ids a, b, a keep two
     * payloads, so APP_COUNT is 2 and two names are joined with commas.
     */
    private final void fillNotification(ReadOnlyList contexts, NotificationBuilder builder) {
        if (!contexts.isEmpty()) {
            Set seenNames = new HashSet<>();
            List entries = new ArrayList<>();
            int count = ((ReadOnlyList) contexts).size;
            for (int i = 0; i < count; i++) {
                NotificationExtras extras = ((NotificationContext) contexts.get(i)).payload;
                PermissionInfo permissionInfo = extras.permissionInfo;
                if (permissionInfo == null) {
                    // Missing permission info or app details fall back to default instances, so
                    // reading the id never dereferences null.
                    permissionInfo = PermissionInfo.DEFAULT_INSTANCE;
                }
                AppDetails appInfo = permissionInfo.details;
                if (appInfo == null) {
                    appInfo = AppDetails.DEFAULT;
                }
                String appName = appInfo.appId;
                if (!seenNames.contains(appName)) {
                    entries.add(extras);
                    seenNames.add(appName);
                }
            }
            // Safe because the list was non-empty and the first context always passes the seen-id
            // check.
            NotificationExtras first = (NotificationExtras) entries.get(0);
            OriginatorUser originator = first.originatorUser;
            int genderCode = Logger2.forNumber((originator == null ? OriginatorUser.DEFAULT_INSTANCE : originator).gender);
            // A forNumber result of 0 is replaced by 1 before the gender argument is built.
            int gender = genderCode == 0 ? 1 : genderCode;
            String template = context.getString(2131886127);
            String genderName = Helpers.genderArgument(gender);
            OriginatorUser originator2 = first.originatorUser;
            String message = MessageFormatter.formatNamedArgs(template, "GENDER", genderName, "PERSON", (originator2 == null ? OriginatorUser.DEFAULT_INSTANCE : originator2).displayName, "APP_COUNT", entries.size());
            List names = new ArrayList<>();
            InboxLines style = new InboxLines();
            for (NotificationExtras extra : (List<NotificationExtras>) entries) {
                PermissionInfo permissionInfo2 = extra.permissionInfo;
                if (permissionInfo2 == null) {
                    permissionInfo2 = PermissionInfo.DEFAULT_INSTANCE;
                }
                AppDetails appInfo2 = permissionInfo2.details;
                if (appInfo2 == null) {
                    appInfo2 = AppDetails.DEFAULT;
                }
                String appName2 = appInfo2.displayName;
                // A null display name adds no inbox line but is still added to names for the
                // joined text.
                if (appName2 != null) {
                    style.lines.add(NotificationBuilder.limitText(appName2));
                }
                names.add(appName2);
            }
            String joined = new TextJoiner(", ").join(names);
            builder.channelId = this.stringProvider.createNotificationChannel2(NotificationChannelType.NEW_APPS);
            builder.setTitle(message);
            builder.setText(joined);
            builder.setStyle(style);
        }
    }

    @Override
    public final List bindEntries(NotificationContext context, List entries) {
        // Entries pass through unchanged.
        return entries;
    }

    @Override
    public final void populateBuilder(NotificationContext context, NotificationBuilder builder) {
        fillNotification(ReadOnlyList.of(context), builder);
    }

    @Override
    public final void populateGroup(ReadOnlyList contexts, NotificationBuilder builder) {
        fillNotification(contexts, builder);
    }
}
