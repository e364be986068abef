package unnamed;

/** A client over one NotificationChannelHelper. */
public final class AppDoctorHelperClient {
    public final NotificationChannelHelper helper;

    public AppDoctorHelperClient(NotificationChannelHelper helper) {
        this.helper = helper;
    }
}
