package unnamed;

/** Observes the lifecycle of an owner, one callback per step. */
public interface akh {
    void onCreate(akr owner);

    void onStart(akr owner);

    void onResume(akr owner);

    void onPause(akr owner);

    void onStop(akr owner);

    void onDestroy(akr owner);
}
