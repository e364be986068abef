/*
 * Pairs a fragment with the TransitionMode to show it in. Instances come only from the of factory,
 * because the constructor is private.
 */
package unnamed;

/** Asks the screen to show a fragment. */
public final class TransitionRequest {
    public final BaseFragment fragment;
    public final TransitionMode mode;

    private TransitionRequest(BaseFragment fragment, TransitionMode mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    public static TransitionRequest of(BaseFragment fragment, TransitionMode mode) {
        return new TransitionRequest(fragment, mode);
    }
}
