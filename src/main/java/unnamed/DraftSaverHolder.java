package unnamed;

/** Holds the provider of the draft saver. */
public final class DraftSaverHolder {
    public final Provider draftSaver;

    public DraftSaverHolder(Provider draftSaver) {
        this.draftSaver = draftSaver;
    }
}
