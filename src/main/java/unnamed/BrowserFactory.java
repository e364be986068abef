/*
 * Provider whose a() fetches a NotificationChannelHelper from the stored provider on each call and
 * wraps it in a new AppDoctorHelperClient.
 */
package unnamed;

public final class BrowserFactory implements ldh {
    private final ldm providerOfStore;

    public BrowserFactory(ldm providerOfStore) {
        this.providerOfStore = providerOfStore;
    }

    @Override
    public final AppDoctorHelperClient a() {
        NotificationChannelHelper helper = ((NotificationContextProvider) providerOfStore).get();
        return new AppDoctorHelperClient(helper);
    }
}
