package unnamed;

/** Records one metric event with the helper's streamz client when it runs. */
public class MetricEventTask implements Runnable {
    private final AppDoctorHelper helper;
    private final String category;
    private final String value;

    public MetricEventTask(AppDoctorHelper helper, String category, String value) {
        this.helper = helper;
        this.category = category;
        this.value = value;
    }

    @Override
    public void run() {
        ((JsRuntime) ((ijp) helper.delegate).cs()).recordEvent(category, value);
    }
}
