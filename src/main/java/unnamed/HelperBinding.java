package unnamed;

/** The app doctor's helper bound with the thread naming it runs under. */
public final class HelperBinding {
    public final AppDoctorHelper helper;
    public final ThreadNaming threadNaming;

    public HelperBinding(AppDoctorHelper helper, ThreadNaming threadNaming) {
        this.helper = helper;
        this.threadNaming = threadNaming;
    }
}
