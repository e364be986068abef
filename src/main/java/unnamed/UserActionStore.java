package unnamed;

/** Keeps what a user did with a shown promotion. */
public interface UserActionStore {
    void persistUserAction(TriggeringEvent event, UserActions action);
}
