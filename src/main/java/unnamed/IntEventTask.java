package unnamed;

/** A metric event of a category, a value and a count, with its color and weight. */
public final class IntEventTask extends MetricEventTask {
    public IntEventTask(AppDoctorHelper helper, String category, String value, int num, String color, boolean bold) {
        super(helper, category, value + "/" + num + "/" + color + "/" + bold);
    }
}
