package unnamed;

/** A notification channel to create: id, name and description resources, importance. */
public final class NotificationChannelSpec {
    public final String id;
    public final int nameRes;
    public final int importance;
    public final ijh descriptionRes;

    public NotificationChannelSpec(String id, int nameRes, int importance, ijh descriptionRes) {
        this.id = id;
        this.nameRes = nameRes;
        this.importance = importance;
        this.descriptionRes = descriptionRes;
    }
}
