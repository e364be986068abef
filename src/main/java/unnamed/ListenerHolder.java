package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A listener of a Task with the lock its calls are made under. */
public final class ListenerHolder {
  public final Object lock = new Object();
  public final Object listener;
  /** The listener while it is still wanted; cleared to stop further calls. */
  public final AtomicReference<Object> current;

  public ListenerHolder(Object listener) {
    this.listener = listener;
    this.current = new AtomicReference<>(listener);
  }
}
