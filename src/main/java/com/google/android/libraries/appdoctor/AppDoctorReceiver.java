package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;

import unnamed.CacheEntry;

/** Keeps a broadcast alive until the work it started is done. */
public final class AppDoctorReceiver {
    private AppDoctorReceiver() {
    }

    public static void a(CacheEntry work, BroadcastReceiver.PendingResult pendingResult) {
        work.addListener(pendingResult::finish, Runnable::run);
    }
}
