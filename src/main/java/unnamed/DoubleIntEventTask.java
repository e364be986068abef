package unnamed;

/** A metric event of a size in MB and a count, with a category, value, color and weight. */
public final class DoubleIntEventTask extends MetricEventTask {
    public DoubleIntEventTask(AppDoctorHelper helper, double sizeMb, String category, String value, int num,
            String color, boolean bold) {
        super(helper, category, value + "/" + num + "/" + color + "/" + bold + "/" + sizeMb);
    }
}
