/*
 * Exposes one shared StringFlagsImpl through a FlagsHolder, casting the holder's instance back to
 * StringFlagsApi.
 */
package unnamed;

public final class StringFlagsGateway implements FlagsProvider {

    public static final StringFlagsGateway INSTANCE = new StringFlagsGateway();

    private final FlagsProvider delegate = new FlagsHolder(new StringFlagsImpl());

    @Override
    public final StringFlagsApi getFlags() {
        return (StringFlagsApi) ((FlagsHolder) delegate).instance;
    }
}
