package unnamed;

/** Told of each lifecycle step of its owner. */
public interface OwnerLifecycleObserver {
    void onCreate();

    void onStart();

    void onResume(ObservedOwner owner);

    void onPause(ObservedOwner owner);

    void onStop(ObservedOwner owner);

    void onDestroy();
}
