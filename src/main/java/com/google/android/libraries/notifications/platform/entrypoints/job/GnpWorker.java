package com.google.android.libraries.notifications.platform.entrypoints.job;

import unnamed.WorkerDelegate;

public class GnpWorker {
    // What ServiceMembersInjector injects.
    public WorkerDelegate d;
}
