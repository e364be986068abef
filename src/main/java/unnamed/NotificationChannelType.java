/*
 * Each constant pairs a channel id string with an int name value, a ConfigSource description and
 * an importance that the constructor fixes.
 */
package unnamed;

/**
 * Defines the set of notification channels supported by the app.
 */
public enum NotificationChannelType {
    ACTIVITY_CONTROLS(
            "ACTIVITY_CONTROLS_CHANNEL_ID",
            2131886118,
            ConfigSource.of(2131886117)),
    /**
     * GRADUATION_TO_CHILD and GRADUATION_TO_PARENT pass the same name value and differ only in id
     * and description, so the two channels share one name.
     */
    GRADUATION_TO_CHILD(
            "GRADUATION_TO_CHILD_CHANNEL_ID",
            2131886417,
            ConfigSource.of(2131886418)),
    GRADUATION_TO_PARENT(
            "GRADUATION_TO_PARENT_CHANNEL_ID",
            2131886417,
            ConfigSource.of(2131886419)),
    LOCATION_ALERT_GEOFENCE(
            "LOCATION_ALERT_GEOFENCE_CHANNEL_ID",
            2131886433,
            ConfigSource.of(2131886432)),
    LOCATION_ALERT_TRANSPARENCY(
            "LOCATION_ALERT_TRANSPARENCY_CHANNEL_ID",
            2131886435,
            ConfigSource.of(2131886434)),
    NEW_APPS(
            "NEW_APPS_CHANNEL_ID",
            2131886562,
            ConfigSource.of(2131886561)),
    SUPERVISION_EXIT(
            "SUPERVISION_EXIT_CHANNEL_ID",
            2131886633,
            ConfigSource.of(2131886632)),
    SUPERVISION_SETTINGS(
            "SUPERVISION_SETTINGS_CHANNEL_ID",
            2131886635,
            ConfigSource.of(2131886634)),
    TABLET_SETTINGS(
            "TABLET_SETTINGS_CHANNEL_ID",
            2131886682,
            ConfigSource.of(2131886681)),
    WEBSITE_REQUESTS(
            "WEBSITE_REQUESTS_CHANNEL_ID",
            2131886725,
            ConfigSource.of(2131886724)),
    /**
     * OTHER is the only entry whose description comes from AbsentSource.INSTANCE rather than from
     * ConfigSource.of.
     */
    OTHER(
            "OTHER_CHANNEL_ID",
            2131886593,
            AbsentSource.INSTANCE);

    /**
     * Each id is the constant's name followed by _CHANNEL_ID.
     */
    public final String channelId;
    public final int channelNameRes;
    public final ConfigSource channelDescription;
    /**
     * This is not a constructor parameter, so every constant gets 3. Giving one channel a
     * different importance would need a new constructor argument.
     */
    public final int importance;

    NotificationChannelType(String channelId, int channelNameRes, ConfigSource channelDescription) {
        this.channelId = channelId;
        this.channelNameRes = channelNameRes;
        this.channelDescription = channelDescription;
        this.importance = 3;
    }
}
