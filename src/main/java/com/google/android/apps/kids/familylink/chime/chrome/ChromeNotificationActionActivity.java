package com.google.android.apps.kids.familylink.chime.chrome;

import android.app.Activity;
import android.os.Bundle;

/** Opened by the Approve / Decline action of a website request notification; it has no UI. */
public class ChromeNotificationActionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
