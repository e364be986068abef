package unnamed;

/** Keeps what is known about the current process. */
public final class ProcessInfoHolder {
}
