package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation under its short name. */
public interface mgt<T> extends Continuation<T> {
}
