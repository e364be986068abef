package unnamed;

public final class PolicyRefreshProto {
    private PolicyRefreshProto() {
    }

    /** Why a policy refresh was asked for. */
    public enum RefreshReason {
        USER_SWITCH,
        PUSH
    }
}
