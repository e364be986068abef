package unnamed;

import java.util.Map;

/** The flag store whose flags are created on first read and kept by slot. */
public final class AttributionFlags {
    public static final FlagFactory factory = new FlagFactory();
    public static final Map<Integer, Object> cache = factory.cache;
}
