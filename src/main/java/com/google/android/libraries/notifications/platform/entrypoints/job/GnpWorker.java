package com.google.android.libraries.notifications.platform.entrypoints.job;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.Components;
import unnamed.MembersInjector;
import unnamed.WorkerDelegate;
import unnamed.lbs;
import unnamed.ldm;

public class GnpWorker extends Worker {
    // What ServiceMembersInjector injects.
    public WorkerDelegate d;

    public GnpWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        // WorkManager makes the worker; its members come from the application's injector for it.
        ((MembersInjector) ((ldm) ((lbs) Components.get(context, lbs.class)).w().get(GnpWorker.class)).a()).injectMembers(this);
    }

    @Override
    public Result doWork() {
        return d.doWork(getInputData());
    }
}
