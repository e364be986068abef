/*
 * A factory that builds a new PlayApprovalPlugin on each get, taking its AppDoctorHelper from the
 * provider's a method after a cast to ScheduledExecutorProvider.
 */
package unnamed;

public final class PlayApprovalPluginProvider implements Factory {
  private final Provider serviceProvider;

  public PlayApprovalPluginProvider(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final PlayApprovalPlugin get() {
    AppDoctorHelper service = ((ScheduledExecutorProvider) this.serviceProvider).a();
    return new PlayApprovalPlugin(service);
  }
}
