/*
 * A function passed to updateData that turns a stored ThreadList into one holding only the entries
 * given at construction.
 */
package unnamed;

import java.util.List;

public final class ThreadListUpdater implements MessageFunction {
  public final List threads;

  public ThreadListUpdater(List threads) {
    this.threads = threads;
  }

  // Replaces the stored list with the given entries.
  @Override
  public final Object apply(Object value) {
    MessageBuilder builder = ((ThreadList) value).E();
    builder.ensureMutable();
    ((ThreadList) builder.instance).threads = ProtobufArrayList.EMPTY_LIST;
    builder.ensureMutable();
    ThreadList list = (ThreadList) builder.instance;
    ProtobufList current = list.threads;
    // After the reset the list is the shared empty one, so it is copied before anything is added.
    // size() << 1 is 0 here, so the copy starts with no reserved room.
    if (!current.isModifiable()) {
      list.threads = current.mutableCopyWithCapacity(current.size() << 1);
    }
    AbstractMessageLite.addAll(this.threads, list.threads);
    return (ThreadList) builder.build();
  }
}
