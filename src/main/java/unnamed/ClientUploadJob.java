package unnamed;

/** A client upload job of the measurement service. */
public final class ClientUploadJob {
    public final AppComponent2 service;

    public ClientUploadJob(AppComponent2 service) {
        this.service = service;
    }
}
