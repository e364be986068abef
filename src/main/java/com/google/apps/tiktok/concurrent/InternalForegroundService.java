package com.google.apps.tiktok.concurrent;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A foreground service that keeps work running; it allows no binding. */
public class InternalForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
