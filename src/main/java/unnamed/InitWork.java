package unnamed;

/** Start-up work of a client; start() answers its result or the suspension marker. */
public interface InitWork {
    Object start();
}
