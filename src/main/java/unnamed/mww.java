package unnamed;

/** The protobuf-lite builder under its short name. */
public class mww<M extends krs> extends krn<M> {
    public mww(M defaultInstance) {
        super(defaultInstance);
    }
}
