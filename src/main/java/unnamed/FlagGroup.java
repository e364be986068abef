package unnamed;

/** One group of a configuration snapshot: its flags and the names of the flags it deletes. */
public final class FlagGroup {
    public final Flag[] flags;
    public final String[] deletedFlags;

    public FlagGroup(Flag[] flags, String[] deletedFlags) {
        this.flags = flags;
        this.deletedFlags = deletedFlags;
    }
}
