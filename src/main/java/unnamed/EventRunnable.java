/*
 * Captures an event's name, category, count, label and flag and, when run, passes them to a gzz
 * reached through the component's delegate.
 */
package unnamed;

public final class EventRunnable implements Runnable {

    public final AppDoctorHelper component;
    public final String eventName;
    public final String eventCategory;
    public final int eventCount;
    public final String eventLabel;
    public final boolean eventFlag;

    public EventRunnable(AppDoctorHelper component, String eventName, String eventCategory, int eventCount, String eventLabel, boolean eventFlag) {


        this.component = component;
        this.eventName = eventName;
        this.eventCategory = eventCategory;
        this.eventCount = eventCount;
        this.eventLabel = eventLabel;
        this.eventFlag = eventFlag;
    }

    @Override
    public final void run() {

        // The SurveyRequest's d supplier is resolved only when run executes.
        ijp source = (ijp) ((SurveyRequest) ((ijp) component.delegate).cs()).d;
        gzz eventStatsLogger = (gzz) source.cs();
        // The first argument is always 1L, followed by the five captured fields in declaration
        // order.
        eventStatsLogger.b(1L, eventName, eventCategory, eventCount, eventLabel, eventFlag);
    }

}
