/*
 * Builds an AssistantEntryPointPlugin and creates a fresh AssistantLauncher through the injected
 * provider on each get call.
 */
package unnamed;

public final class AssistantEntryPointPluginFactory implements InstanceFactory {
    private final InstanceProvider assistantLauncherProvider;

    public AssistantEntryPointPluginFactory(InstanceProvider assistantLauncherProvider) {
        this.assistantLauncherProvider = assistantLauncherProvider;
    }

    @Override
    public final AssistantEntryPointPlugin get() {
        // The provider must be an AssistantLauncherFactory; any other InstanceProvider fails this
        // cast.
        AssistantLauncherFactory launcherProvider = (AssistantLauncherFactory) assistantLauncherProvider;
        return new AssistantEntryPointPlugin(launcherProvider.get());
    }
}
