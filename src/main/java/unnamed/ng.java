package unnamed;

/** Makes a value for a helper on first use; kind 4 is its back dispatcher, with the helper's fallback. */
public final class ng implements ijp {
    private final AppDoctorHelper helper;
    private final int kind;

    public ng(AppDoctorHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object cs() {
        switch (kind) {
            case 4:
                return new ob((Runnable) helper.delegate);
            default:
                throw new IllegalStateException("Unknown value " + kind);
        }
    }
}
