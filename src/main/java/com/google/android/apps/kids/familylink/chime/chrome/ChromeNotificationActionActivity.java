package com.google.android.apps.kids.familylink.chime.chrome;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ActionBehavior;
import unnamed.ComponentManager;

/**
 * Opened by the Approve / Decline action of a website request notification; it has no UI. Its
 * module's behaviour keeps it tracked by the app's activity callbacks while it runs.
 */
public class ChromeNotificationActionActivity extends Activity {
    private ActionBehavior behavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        behavior = new ComponentManager(this).getModule().getActionBehavior();
        super.onCreate(savedInstanceState);
        getApplication().registerActivityLifecycleCallbacks(behavior.callbacks);
        finish();
    }

    @Override
    protected void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(behavior.callbacks);
        super.onDestroy();
    }
}
