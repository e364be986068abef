/*
 * A task service that runs a sync inside a root trace. onCreate pulls the tracer, sync controller
 * and task info from SyncComponent before calling super.onCreate. Both runTask and initializeTasks
 * go through runSync.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.Components;
import unnamed.GcoreTaskServiceBase;
import unnamed.TaskInfo;
import unnamed.SyncController;
import unnamed.SyncComponent;
import unnamed.Tracer;
import unnamed.Tracing;

public final class SyncGcoreGcmTaskService extends GcoreTaskServiceBase {
    private SyncController syncController;
    private Tracer tracer;
    private TaskInfo taskInfo;

    @Override
    public final int runTask() {
        runSync();
        // The result is 0 whether or not the sync succeeds, since the sync's future is only
        // attached to a span and not awaited.
        return 0;
    }

    private final void runSync() {
        Tracer tracer = this.tracer;
        tracer.beginRootTrace("SyncGcmTaskRootTrace");
        try {
            Tracing.beginSpan("SyncGcmTask").attach(this.syncController.sync());
        } finally {
            // The spans close innermost first, inside finally, so a throwing sync() still closes
            // both.
            Tracing.endSpan("SyncGcmTask");
            Tracing.endSpan("SyncGcmTaskRootTrace");
        }
    }

    @Override
    public final void onCreate() {
        SyncComponent syncComponent = (SyncComponent) Components.get(getApplicationContext(), SyncComponent.class);
        this.tracer = syncComponent.tracer();
        this.syncController = syncComponent.syncController();
        this.taskInfo = syncComponent.taskInfo();
        // The fields are assigned before the base onCreate runs, so any callbacks it makes see
        // them set.
        super.onCreate();
    }

    @Override
    public final void initializeTasks() {
        runSync();
    }

    @Override
    public final TaskInfo getTaskInfo() {
        return this.taskInfo;
    }
}
