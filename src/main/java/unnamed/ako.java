/*
 * Keeps one owner's lifecycle state as an int code and tells each registered akh about every step
 * it passes, one step at a time, so a jump from INITIALIZED to RESUMED gives onCreate, onStart,
 * then onResume. A new observer is first replayed the steps up to the current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of one owner: its current state and its observers. Moving the state calls each
 * observer once for every step passed.
 */
public class ako {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    private final akr owner;
    private final List<akh> observers = new ArrayList<>();
    private int state = INITIALIZED;

    public ako(akr owner) {
        this.owner = owner;
    }

    public final int getState() {
        return state;
    }

    /** The current state as an ajs. */
    public final ajs a() {
        // Assumes ajs lists its constants in the same order as these int codes.
        return ajs.values()[state];
    }

    public final ajs getCurrentState() {
        return a();
    }

    public final void addObserver(akh observer) {
        b(observer);
    }

    /** Removes an observer. */
    public final void c(akh observer) {
        observers.remove(observer);
    }

    /** Adds an observer and brings it up to the current state. */
    public final void b(akh observer) {
        observers.add(observer);
        // In STARTED this replays onCreate then onStart; in INITIALIZED or DESTROYED it replays
        // nothing.
        for (int step = CREATED; step <= state; step++) {
            up(observer, step);
        }
    }

    public final void setState(int newState) {
        // A DESTROYED lifecycle never moves back up.
        while (state < newState && state != DESTROYED) {
            state++;
            // Copied so callbacks may add or remove observers.
            for (akh observer : new ArrayList<>(observers)) {
                up(observer, state);
            }
        }
        while (state > newState && state > INITIALIZED) {
            int from = state;
            // CREATED falls straight to DESTROYED; a lifecycle still INITIALIZED is never taken
            // down.
            state = from == CREATED ? DESTROYED : from - 1;
            for (akh observer : new ArrayList<>(observers)) {
                // Each observer is told the state left: RESUMED gives onPause, STARTED onStop,
                // CREATED onDestroy.
                down(observer, from);
            }
        }
    }

    private void up(akh observer, int reached) {
        switch (reached) {
            case CREATED:
                observer.onCreate(owner);
                break;
            case STARTED:
                observer.onStart(owner);
                break;
            case RESUMED:
                observer.onResume(owner);
                break;
            default:
                break;
        }
    }

    private void down(akh observer, int left) {
        switch (left) {
            case RESUMED:
                observer.onPause(owner);
                break;
            case STARTED:
                observer.onStop(owner);
                break;
            case CREATED:
                observer.onDestroy(owner);
                break;
            default:
                break;
        }
    }
}
