/*
 * Delayed task that, when it fires on the worker thread, disconnects the measurement service
 * client if it is still connected, logging the inactivity first; a client that is already
 * disconnected is left alone.
 */
package unnamed;

final class InactivityDisconnectTask extends DelayedTask {
    final MeasurementServiceClient service;

    public InactivityDisconnectTask(MeasurementServiceClient serviceClient, TaskExecutor taskExecutor) {
        super(taskExecutor);
        this.service = serviceClient;
    }

    @Override // unnamed.DelayedTask
    public final void execute() {
        MeasurementServiceClient service = this.service;
        service.checkWorkerThread();
        if (service.isConnected()) {
            service.getLogger().infoLog.log("Inactivity, disconnecting from the service");
            service.disconnect();
        }
    }
}
