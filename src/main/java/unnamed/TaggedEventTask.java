package unnamed;

/** A metric event of a category, a name, a tag, a value and whether it completed. */
public final class TaggedEventTask extends MetricEventTask {
    public TaggedEventTask(AppDoctorHelper helper, String category, String name, String tag, String value,
            boolean completed, int kind) {
        super(helper, category, name + "/" + tag + "/" + value + "/" + completed);
    }
}
