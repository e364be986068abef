/*
 * Holds the single static logger that WorkManagerInitFailureLogger writes to.
 */
package unnamed;

final class WorkManagerLogHolder {
    public static final isy LOGGER = isy.h("com/google/android/apps/kids/familylink/work/WorkManagerConfigurationModule");
}
