package unnamed;

/** Gives what runs as a screen is created, before its superclass's onCreate. */
public interface ActivityEntryPoint {
    /** Set up of the screen. */
    interface Initializer {
        void initialize();
    }

    Initializer getActivityInitializer();
}
