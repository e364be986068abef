package unnamed;

/** Names the notification thread a query or update is about. */
public final class ThreadKey {
  public final String threadId;

  public ThreadKey(String threadId) {
    this.threadId = threadId;
  }
}
