package unnamed;

/** A metric event of a size in MB with a category, key and value; a throttled one is sampled by the client. */
public final class DoubleEventTask extends MetricEventTask {
    public DoubleEventTask(AppDoctorHelper helper, double sizeMb, String category, String key, String color,
            String value, boolean shouldThrottle) {
        super(helper, category, key + "/" + value + "/" + color + "/" + sizeMb + (shouldThrottle ? "/throttled" : ""));
    }
}
