package unnamed;

/** What the notification worker hands its work to. */
public interface WorkerDelegate {
}
