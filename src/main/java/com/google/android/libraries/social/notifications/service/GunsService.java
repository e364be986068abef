/*
 * Runs each start request on a background executor. onCreate calls initialize on every
 * ServiceInitializer in the ConfigRegistry, reads a thread count from the system property
 * debug.nots.service_thread_cnt, and asks the registry's TaskExecutorFactory for an executor of
 * that size. onStartCommand wraps the intent in an IntentTask and queues it, and onDestroy shuts
 * the executor down. Both of those need the executor that only onCreate sets, an order the service
 * lifecycle provides. Binding is refused.
 */
package com.google.android.libraries.social.notifications.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

import unnamed.ConfigRegistry;
import unnamed.IntentTask;
import unnamed.ServiceInitializer;
import unnamed.SystemPropertyReader;
import unnamed.TaskExecutor;
import unnamed.TaskExecutorFactory;

public final class GunsService extends Service {
    private TaskExecutor executor;

    /**
     * Yields -1 when the intent carries no account id extra.
     */
    public static int getAccountId(Intent intent) {
        return intent.getIntExtra("com.google.android.libraries.social.notifications.account_id", -1);
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        for (ServiceInitializer serviceInitializer : (List<ServiceInitializer>) ConfigRegistry.getAll(getApplicationContext(), ServiceInitializer.class)) {
            serviceInitializer.initialize();
        }
        int threadCount = SystemPropertyReader.getInt("debug.nots.service_thread_cnt");
        TaskExecutorFactory taskExecutorFactoryCreate = (TaskExecutorFactory) ConfigRegistry.get(getApplicationContext(), TaskExecutorFactory.class);
        this.executor = taskExecutorFactoryCreate.create(threadCount);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        this.executor.shutdown();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // i2 is the start id the framework passes in; the task gets it along with the intent and
        // this service.
        IntentTask intentTask = new IntentTask(this, i2, intent);
        this.executor.execute(intentTask);
        // START_NOT_STICKY
        return 2;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Null means no client can bind, so work reaches this service only through start requests.
        return null;
    }
}
