package unnamed;

/** The graph's shared empty and absent optional providers. */
public final class cdh {
    public static final ldm a = SharedProviders.emptyOptionalProvider;
    public static final ldm b = SharedProviders.absentOptionalProvider;
}
