package unnamed;

/** What a user did with a promotion, by the number Dart sends. */
public enum UserActions {
    ACTION_UNKNOWN(0);

    public final int number;

    UserActions(int number) {
        this.number = number;
    }

    /** The action with this number, or null when none has it. */
    public static UserActions forNumber(int number) {
        for (UserActions action : values()) {
            if (action.number == number) {
                return action;
            }
        }
        return null;
    }
}
