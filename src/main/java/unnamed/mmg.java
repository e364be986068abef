package unnamed;

/** A coroutine scope: the context its coroutines run in. */
public interface mmg {
    mgy cJ();
}
