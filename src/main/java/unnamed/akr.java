package unnamed;

/** Something with a lifecycle; lifecycle observers are told which owner moved. */
public interface akr {
}
