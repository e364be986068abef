/*
 * Turns a failed FixTask into a failure report through AppDoctorHelper, using the run's app
 * context and trigger.
 */
package unnamed;

/** Reports each fix that failed. */
public final class FixRunListener {
    private final AppDoctorHelper helper;
    private final FixContext fixContext;

    public FixRunListener(AppDoctorHelper helper, AppDoctorProviderClient providerClient, FixContext fixContext) {
        this.helper = helper;
        this.fixContext = fixContext;
    }

    public void onFixFailed(FixTask task) {
        // Of the task, only its fix type goes into the report.
        helper.reportFixFailure(fixContext.context, task.type, fixContext.trigger);
    }
}
