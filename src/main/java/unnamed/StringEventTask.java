package unnamed;

/** A metric event of a category and a value. */
public final class StringEventTask extends MetricEventTask {
    public StringEventTask(AppDoctorHelper helper, String category, String value, int kind, Object unused) {
        super(helper, category, value);
    }
}
