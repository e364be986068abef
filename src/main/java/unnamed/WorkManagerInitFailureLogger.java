/*
 * Consumer for initialization failures: it casts the argument to Throwable and logs it as the
 * cause, with a fixed message and source location, through the shared LOGGER.
 */
package unnamed;

public final class WorkManagerInitFailureLogger implements yl {
    @Override
    public final void accept(Object obj) {
        Throwable e = (Throwable) obj;
        ((isv) ((isv) ((isv) WorkManagerLogHolder.LOGGER.b()).h(e))
                .i("com/google/android/apps/kids/familylink/work/WorkManagerConfigurationModule",
                "provideTikTokWorkManageClientConfiguration", 23, "WorkManagerConfigurationModule.java"))
                .s("Failed to initialize worker");
    }
}
