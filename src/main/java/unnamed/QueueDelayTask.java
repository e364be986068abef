/*
 * Delayed task whose execution only logs a warning that tasks have been queued a long time; it
 * does not change the queue.
 */
package unnamed;

final class QueueDelayTask extends DelayedTask {
    final MeasurementServiceClient service;

    public QueueDelayTask(MeasurementServiceClient serviceClient, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.service = serviceClient;
    }

    @Override // unnamed.DelayedTask
    public final void execute() {
        this.service.getLogger().warnLog.log("Tasks have been queued for a long time");
    }
}
