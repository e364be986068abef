package unnamed;

public final class PlayApprovalPluginProvider implements Factory {
  private final Provider serviceProvider;

  public PlayApprovalPluginProvider(Provider serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final PlayApprovalPlugin get() {
    ServiceHolder service = ((ScheduledExecutorProvider) this.serviceProvider).get();
    return new PlayApprovalPlugin(service);
  }
}
