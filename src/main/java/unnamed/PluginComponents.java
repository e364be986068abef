package unnamed;

/** The bindings of the plug-ins the Flutter engine factory registers, one field a plug-in. */
public final class PluginComponents {
  public Object assistantEntryPointPlugin;
  public Object notificationsPlugin;
  public Object playApprovalPlugin;
  public Object cronetPlugin;
  public Object growthKitPlugin;
  public Object hatsPlugin;
  public Object primesPlugin;
  public Object consistencyTokenPlugin;
  public Object inAppReviewPlugin;
  public Object configPlugin;
  public Object toolsPlugin;
}
