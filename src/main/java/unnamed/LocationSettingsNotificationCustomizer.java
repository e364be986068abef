/*
 * Fills a notification builder for a location-settings change. It pulls the change record, the
 * originator and the target child out of the payload, putting default instances in place of
 * missing parts. It then derives a description and a title from whichever part of the record is
 * set. The description tries settings first, then device info, then the channel group. The title
 * depends on whether the group is set and on whether the originator is the child. The builder gets
 * the supervision-settings channel, big-text style, a blank sub text and priority 2. bindEntries
 * and populateGroup leave entries and group summaries unchanged.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public final class LocationSettingsNotificationCustomizer implements NotificationEntryBinder {

    private static final FailureLogger logger = FailureLogger.forClassName(
            "com/google/android/apps/kids/familylink/chime/locationsettings/LocationSettingsNotificationCustomizer");

    /**
     * Source of the string resources for titles and descriptions.
     */
    private final Context context;
    /**
     * Maps a channel type to the channel id set on the builder.
     */
    private final NotificationChannelHelper channelProvider;

    public LocationSettingsNotificationCustomizer(Context context, NotificationChannelHelper channelProvider) {
        this.context = context;
        this.channelProvider = channelProvider;
    }

    @Override
    public List bindEntries(NotificationContext threadContext, List entries) {
        // Entries are passed through untouched.
        return entries;
    }

    /** Prepares the notification builder for a location settings notification. */
    @Override
    public void populateBuilder(NotificationContext threadContext, NotificationBuilder builder) {
        // Each nested message is replaced by its default instance when null, so both helper
        // methods receive non-null arguments.
        NotificationExtras payload = threadContext.payload;
        PayloadData data = payload.data;
        NotificationRecord notificationRecord =
                (data == null ? PayloadData.DEFAULT_INSTANCE : data).locationSettingsChange;
        if (notificationRecord == null) {
            notificationRecord = NotificationRecord.DEFAULT_INSTANCE;
        }
        OriginatorUser originatorData = payload.originatorUser;
        if (originatorData == null) {
            originatorData = OriginatorUser.DEFAULT_INSTANCE;
        }
        TargetChild targetChild = notificationRecord.header;
        if (targetChild == null) {
            targetChild = TargetChild.DEFAULT_INSTANCE;
        }
        String notificationDescription =
                getNotificationDescription(
                        originatorData,
                        targetChild,
                        notificationRecord);
        String title =
                getNotificationTitle(
                        originatorData,
                        targetChild,
                        notificationRecord);

        builder.channelId =
                channelProvider.channelIdFor(NotificationChannelType.SUPERVISION_SETTINGS);
        BigTextNotificationStyle bigTextStyle = new BigTextNotificationStyle(0);
        bigTextStyle.bigText(notificationDescription);
        builder.setStyle(bigTextStyle);
        builder.subText = NotificationBuilder.limitLength("");
        builder.setTitle(title);
        builder.setText(notificationDescription);
        builder.priority = 2;
    }

    @Override
    public void populateGroup(ReadOnlyList threadContext, NotificationBuilder summaryBuilder) {
        // Do Nothing
    }

    private String getNotificationDescription(
            OriginatorUser originatorData,
            TargetChild targetChild,
            NotificationRecord notificationRecord) {
        // Three alternatives are tried in order, each by comparing a possibly null field with its
        // type's default: settings, then device info, then channel group. A record carrying both
        // settings and device info is described from settings only.
        ProtoMessage defaultNotificationSettings = NotificationSettings.DEFAULT_INSTANCE;
        NotificationSettings locationSetting = notificationRecord.settings;
        boolean notificationDataMissing;
        String notificationDescription;
        if (!defaultNotificationSettings.equals(
                locationSetting == null ? defaultNotificationSettings : locationSetting)) {
            // Non-null here, because a null field was swapped for the default and so could not
            // pass the inequality test.
            NotificationSettings settings = locationSetting;
            String kidDeviceName = settings.title;
            // An empty device name does not stop formatting; it only sets the flag that triggers
            // the severe log at the end.
            notificationDataMissing = TextUtils.isEmpty(kidDeviceName);
            // A state number that maps to 0 is replaced by 1 before naming, so the STATE
            // placeholder is always filled from settingStateName.
            int state = Helpers.stateFromNumber(settings.count);
            notificationDescription = PlaceholderFormatter.formatResource(
                    context,
                    2131886431,
                    "STATE",
                    NotificationUtil.settingStateName(state == 0 ? 1 : state),
                    "KID_DEVICE_NAME",
                    kidDeviceName);
        } else {
            NotificationPayload defaultDeviceInfo = NotificationPayload.DEFAULT_INSTANCE;
            NotificationPayload deviceInfo = notificationRecord.payload;
            if (!defaultDeviceInfo.equals(deviceInfo == null ? defaultDeviceInfo : deviceInfo)) {
                String kidDeviceName = deviceInfo.deviceName;
                notificationDataMissing = TextUtils.isEmpty(kidDeviceName);
                int locationMode = Helpers.locationModeFromNumber(deviceInfo.locationMode);
                // Modes 0 and 1 both give LOCATION_MODE_UNSPECIFIED, 2 gives OFF, 3 HIGH_ACCURACY,
                // 4 BATTERY_SAVING, and any other value DEVICE_ONLY; for example, mode 3 fills
                // LOCATION_MODE with HIGH_ACCURACY.
                notificationDescription = PlaceholderFormatter.formatResource(
                        context,
                        2131886430,
                        "LOCATION_MODE",
                        locationMode != 0 && locationMode != 1
                                ? locationMode != 2
                                        ? locationMode != 3
                                                ? locationMode != 4 ? "DEVICE_ONLY" : "BATTERY_SAVING"
                                                : "HIGH_ACCURACY"
                                        : "OFF"
                                : "LOCATION_MODE_UNSPECIFIED",
                        "KID_DEVICE_NAME",
                        kidDeviceName);
            } else {
                // The group branch has no device name, so it never triggers the missing-name log.
                notificationDataMissing = false;
                ChannelGroup expectedChannelGroup = ChannelGroup.DEFAULT_INSTANCE;
                ChannelGroup group = notificationRecord.group;
                // group is non-null inside this branch for the same reason as settings above,
                // which makes reading group.type below safe from null.
                if (!expectedChannelGroup.equals(group == null ? expectedChannelGroup : group)) {
                    ImmutableListBuilder placeholders =
                            new ImmutableListBuilder(4);
                    StringTemplates.putPlaceholder("PERSON", originatorData.displayName, true, placeholders);
                    StringTemplates.putPlaceholder("CHILD", targetChild.displayName, true, placeholders);
                    // Gender and state numbers that map to 0 are replaced by 1 before they are
                    // turned into names.
                    int gender = Helpers.genderFromNumber(targetChild.gender);
                    StringTemplates.putPlaceholder(
                            "GENDER",
                            StringTemplates.genderName(gender == 0 ? 1 : gender),
                            false,
                            placeholders);
                    int state = Helpers.stateFromNumber(group.type);
                    StringTemplates.putPlaceholder(
                            "STATE",
                            NotificationUtil.settingStateName(state == 0 ? 1 : state),
                            false,
                            placeholders);
                    notificationDescription = StringTemplates.formatTemplate(
                            context.getString(2131886436),
                            placeholders);
                } else {
                    // With none of the three parts set, the description is empty, and the builder
                    // gets that empty string as its body and big text.
                    logger.atWarning()
                            .withLogSite(
                                    "com/google/android/apps/kids/familylink/chime/locationsettings/LocationSettingsNotificationCustomizer",
                                    "getNotificationDescription",
                                    152,
                                    "LocationSettingsNotificationCustomizer.java")
                            .log("KidsLocationSettingChangedNotification is missing expected setting change data.");
                    notificationDescription = "";
                }
            }
        }

        // Only the settings and device-info branches can set this flag.
        if (notificationDataMissing) {
            logger.atSevere()
                    .withLogSite(
                            "com/google/android/apps/kids/familylink/chime/locationsettings/LocationSettingsNotificationCustomizer",
                            "getNotificationDescription",
                            157,
                            "LocationSettingsNotificationCustomizer.java")
                    .log("Location settings notification payload is missing kid's device name.");
        }
        return notificationDescription;
    }

    /**
     * A set channel group selects a title that names only the child. Otherwise the title depends
     * on who made the change, found by comparing the originator's oid with the child's userId.
     */
    private String getNotificationTitle(
            OriginatorUser originatorData,
            TargetChild targetChild,
            NotificationRecord notificationRecord) {
        ProtoMessage groupWithoutChannels = ChannelGroup.DEFAULT_INSTANCE;
        ProtoMessage group = notificationRecord.group;
        String notificationTitle;
        if (!groupWithoutChannels.equals(group == null ? groupWithoutChannels : group)) {
            ImmutableListBuilder placeholders = new ImmutableListBuilder(4);
            StringTemplates.putPlaceholder("CHILD", targetChild.displayName, true, placeholders);
            String title = context.getString(2131886439);
            notificationTitle = StringTemplates.formatTemplate(title, placeholders);
        } else {
            // Matching ids mean the child made the change, so the title uses the child's name with
            // a gender form; otherwise it names both parent and child.
            if (originatorData.oid.equals(targetChild.userId)) {
                int gender = Helpers.genderFromNumber(targetChild.gender);
                notificationTitle =
                        PlaceholderFormatter.formatResource(
                                context,
                                2131886437,
                                "GENDER",
                                StringTemplates.genderName(gender == 0 ? 1 : gender),
                                "KID_NAME",
                                targetChild.displayName);
            } else {
                notificationTitle =
                        PlaceholderFormatter.formatResource(
                                context,
                                2131886438,
                                "PARENT_NAME",
                                originatorData.displayName,
                                "KID_NAME",
                                targetChild.displayName);
            }
        }
        return notificationTitle;
    }
}
