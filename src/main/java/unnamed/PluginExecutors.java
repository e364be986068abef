/*
 * Builds two shared executors for plugin work once, when the class loads: a fixed pool of four
 * background threads and a scheduled pool. SharedHelpers wraps each pool before it is stored.
 */
package unnamed;

import java.util.concurrent.Executors;

/** Shared executors for Flutter plugins. */
public final class PluginExecutors {

  public static final jcm backgroundExecutor;

  /** Two threads for the plugins' delayed work, named flutter-plugin-scheduled-0 and -1. */
  public static final jcn scheduledExecutor;

  static {
    ThreadFactoryConfig backgroundConfig = new ThreadFactoryConfig();
    backgroundConfig.setNameFormat("flutter-plugin-background-%d");
    // 5 is Thread.NORM_PRIORITY, so these threads run at the standard default priority.
    backgroundConfig.setPriority(5);
    backgroundExecutor =
        SharedHelpers.decorateExecutor(
            Executors.newFixedThreadPool(4, ThreadFactoryConfig.buildFactory(backgroundConfig)));
    ThreadFactoryConfig scheduledConfig = new ThreadFactoryConfig();
    scheduledConfig.setNameFormat("flutter-plugin-scheduled-%d");
    scheduledConfig.setPriority(5);
    scheduledExecutor = SharedHelpers.decorateScheduledExecutor(
        Executors.newScheduledThreadPool(2, ThreadFactoryConfig.buildFactory(scheduledConfig)));
  }
}
