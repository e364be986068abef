/*
 * Captures a double value, three strings, an int count and a flag so that, when run, they are
 * recorded through a gzw from the SurveyRequest's f supplier.
 */
package unnamed;

public final class IntEventRunnable implements Runnable {

    public final AppDoctorHelper component;
    public final double value;
    public final String name;
    public final String category;
    public final int count;
    public final String detail;
    public final boolean flag;

    public IntEventRunnable(AppDoctorHelper component, double value, String name, String category, int count, String detail, boolean flag) {

        this.component = component;
        this.value = value;
        this.name = name;
        this.category = category;
        this.count = count;
        this.detail = detail;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Both suppliers are resolved only when run executes.
        gzw streamz = (gzw) ((ijp) ((SurveyRequest) ((ijp) component.delegate).cs()).f).cs();
        // The int count sits third, between the two leading strings and the detail string.
        Object[] args = {name, category, count, detail, flag};
        streamz.b(value, args);
    }

}
