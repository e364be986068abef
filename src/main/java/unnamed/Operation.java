package unnamed;

/** A change of a fragment's view to finalState (one of ViewHelpers' states). */
public class Operation {
    public final int finalState;
    public final bx fragment;

    public Operation(int finalState, bx fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }
}
