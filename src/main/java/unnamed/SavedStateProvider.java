package unnamed;

/** Gives part of an owner's saved state; registered in the owner's SavedStateRegistry. */
public interface SavedStateProvider {
}
