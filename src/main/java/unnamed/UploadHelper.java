package unnamed;

/** Holds the upload timer of the measurement manager. */
public final class UploadHelper extends ManagerBase {
    public final UploadTimer uploadTimer = new UploadTimer();

    public UploadHelper(MeasurementManager manager) {
        super(manager);
    }
}
