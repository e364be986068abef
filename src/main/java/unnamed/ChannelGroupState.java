package unnamed;

/** Whether a notification channel group is allowed. */
public enum ChannelGroupState {
    CHANNEL_GROUP_STATE_UNKNOWN,
    ALLOWED,
    BANNED
}
