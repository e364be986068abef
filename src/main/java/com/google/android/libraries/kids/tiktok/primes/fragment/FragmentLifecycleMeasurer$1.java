/*
 * Lifecycle observer that ties one measurement session, kept in the measurer's shared state, to a
 * fragment being started. onStart opens a session only if none exists, and onStop finishes it with
 * the measurer's key and code 1 and then clears it. A stop caused by a configuration change skips
 * that step, so the same session carries on through the recreated fragment's next start. onCreate
 * only checks that the key is present.
 */
package com.google.android.libraries.kids.tiktok.primes.fragment;

import unnamed.DefaultLifecycleObserver;
import unnamed.Fragment;
import unnamed.FragmentMeasurer;
import unnamed.LifecycleOwner;
import unnamed.MeasurementKey;
import unnamed.MeasurementRecorder;
import unnamed.MeasurementSession;
import unnamed.MeasurerState;

public class FragmentLifecycleMeasurer$1 implements DefaultLifecycleObserver {
    final FragmentMeasurer fragmentMeasurer;
    final MeasurementRecorder recorder;
    final Fragment fragment;

    public FragmentLifecycleMeasurer$1(FragmentMeasurer fragmentMeasurer, MeasurementRecorder measurementRecorder, Fragment fragment) {
        this.fragmentMeasurer = fragmentMeasurer;
        this.recorder = measurementRecorder;
        this.fragment = fragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // getClass on a null key throws a NullPointerException, so a missing key shows up at
        // creation rather than at stop.
        this.fragmentMeasurer.key.getClass();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        MeasurerState measurerState = this.fragmentMeasurer.state;
        // The null check lets a start after a configuration-change stop keep the running session
        // instead of opening a second one.
        if (measurerState.session == null) {
            measurerState.session = this.recorder.startSession();
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        if (!this.fragment.requireActivity().isChangingConfigurations()) {
            MeasurementSession session = this.fragmentMeasurer.state.session;
            MeasurementKey key = this.fragmentMeasurer.key;
            key.getClass();
            this.recorder.finishSession(session, key, 1);
            // Clearing the session makes the next onStart open a new one instead of reusing the
            // finished session.
            this.fragmentMeasurer.state.session = null;
        }
    }
}
