package unnamed;

/** Work queued to run later; process() and execute() both run it. */
public interface PendingWork {
  void process();

  default void execute() {
    process();
  }
}
