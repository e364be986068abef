/*
 * Captures a double value and five labels so that, when run, they are recorded through a gzw
 * reached lazily from the component's delegate.
 */
package unnamed;

public final class DoubleEventRunnable implements Runnable {
    public final AppDoctorHelper component;
    public final double value;
    public final String name;
    public final String category;
    public final String detail;
    public final String extra;
    public final boolean flag;

    public DoubleEventRunnable(AppDoctorHelper component, double value, String name, String category, String detail, String extra, boolean flag) {
        this.component = component;
        this.value = value;
        this.name = name;
        this.category = category;
        this.detail = detail;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Both suppliers are resolved only when run executes, not at construction.
        SurveyRequest request = (SurveyRequest) ((ijp) component.delegate).cs();
        gzw streamz = (gzw) ((ijp) request.a).cs();
        // The four strings and the boxed flag go in a fixed order, and b receives them after the
        // value.
        Object[] args = {name, category, detail, extra, flag};
        streamz.b(value, args);
    }
}
