/*
 * Shares one atomic current-activity slot, starting null, alongside the application reference it
 * was constructed with.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CurrentActivityHolder {
  public final AtomicReference currentActivity = new AtomicReference(null);
  public final ApplicationReference application;

  public CurrentActivityHolder(ApplicationReference application) {
    this.application = application;
  }
}
