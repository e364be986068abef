package unnamed;

import j$.util.Optional;

/**
 * A collection of default bindings for Providers.
 */
public final class SharedProviders
{
    /**
     * Both are built once when the class loads and shared by every component.
     */
    public static final ldm absentOptionalProvider = ldi.b(iid.a);
    public static final ldm emptyOptionalProvider = ldi.b(Optional.empty());
    public static final ldm DEFAULT = absentOptionalProvider;
}
