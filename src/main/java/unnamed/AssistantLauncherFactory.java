/*
 * Assembles an AssistantLauncher from three injected providers on each get call.
 */
package unnamed;

public final class AssistantLauncherFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider loggerProvider;
    private final InstanceProvider clockProvider;

    public AssistantLauncherFactory(InstanceProvider contextProvider, InstanceProvider loggerProvider, InstanceProvider clockProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final AssistantLauncher get() {
        AppDoctorHelper delegate = ((AppDoctorHelperFactory) contextProvider).get();
        EventLogger metrics = (EventLogger) loggerProvider.get();
        // The third provider must be a LongValueFactory, and its value becomes minVersionCode for
        // isAssistantReady. The first provider must be an AppDoctorHelperFactory, or its cast
        // fails.
        long minVersion = ((LongValueFactory) clockProvider).get();
        return new AssistantLauncher(delegate, metrics, minVersion);
    }
}
