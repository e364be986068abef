package com.google.apps.tiktok.sync.impl.workmanager;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.Optional;
import unnamed.SyncJob;

/** Runs the TikTok sync when its scheduled work is due; a failed sync is tried again later. */
public final class SyncPeriodicWorker extends Worker {
    private final SyncJob sync;

    public SyncPeriodicWorker(Context context, WorkerParameters parameters, SyncJob sync) {
        super(context, parameters);
        this.sync = sync;
    }

    /** The tag of the sync work of a process; the default process has none of its own. */
    public static String workTag(Optional process) {
        return "TikTokSync" + (process.isPresent() ? ":" + process.get() : "");
    }

    @Override
    public Result doWork() {
        try {
            sync.run().get();
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
