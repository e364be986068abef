package unnamed;

/** Gives the listener told when the screen is created. */
public interface ActivityComponentEntryPoint {
    /** Told as the screen is created, before its superclass's onCreate. */
    interface CreateListener {
        void onActivityCreated();
    }

    CreateListener activityCreateListener();
}
