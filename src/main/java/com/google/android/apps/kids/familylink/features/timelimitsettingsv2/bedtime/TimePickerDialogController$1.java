/*
 * Lifecycle callback object that holds a TimePickerDialogHandler and a bx. On onCreate it looks up
 * the child stored under "time_picker_dialog_tag" and hands it to the handler. The other five
 * callbacks do nothing.
 */
package com.google.android.apps.kids.familylink.features.timelimitsettingsv2.bedtime;

import unnamed.TimePickerDialogHandler;
import unnamed.akh;
import unnamed.akr;
import unnamed.bx;
import unnamed.jgq;

public class TimePickerDialogController$1 implements akh {
    final TimePickerDialogHandler controller;
    final bx fragment;

    // Re-attaches a time picker dialog that survived a configuration change.
    @Override
    public final void onCreate(akr lifecycleOwner) {
        bx e = this.fragment.getChildFragmentManager().e("time_picker_dialog_tag");
        // Only a jgq result reaches the handler. Any other result, including null, is skipped
        // because instanceof is false for it.
        if (e instanceof jgq) {
            this.controller.onDialogRestored((jgq) e);
        }
    }

    @Override
    public final void onDestroy(akr lifecycleOwner) {
    }

    @Override
    public final void onPause(akr lifecycleOwner) {
    }

    @Override
    public final void onResume(akr lifecycleOwner) {
    }

    @Override
    public final void onStart(akr lifecycleOwner) {
    }

    @Override
    public final void onStop(akr lifecycleOwner) {
    }

    /**
     * The byte array argument is ignored. Only the handler and fragment are stored, and both
     * fields are final.
     */
    public TimePickerDialogController$1(TimePickerDialogHandler handler, bx fragment, byte[] unused) {
        this.controller = handler;
        this.fragment = fragment;
    }
}
