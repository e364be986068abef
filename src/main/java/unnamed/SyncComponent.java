package unnamed;

/** The entry point of the sync component: what the sync task service and receiver take from it. */
public interface SyncComponent {
  Tracer tracer();

  SyncController syncController();

  TaskInfo taskInfo();

  ReceiverState getSyncReceiverState();
}
