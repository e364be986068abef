package unnamed;

/** The services API the client connects to. */
public final class dun {
    public static final AppDoctorHelper a = new AppDoctorHelper((byte[]) null);

    private dun() {
    }
}
