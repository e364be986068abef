package unnamed;

/** Coordinates the writers of one store file within this process. */
public final class FileCoordinator {
}
