/*
 * Exposes one shared FifthFlagsImpl through a FlagsHolder. getFlags casts the holder's instance
 * back to FifthFlagsApi.
 */
package unnamed;

public final class FifthFlagsGateway implements FlagsProvider {

    public static final FifthFlagsGateway INSTANCE = new FifthFlagsGateway();

    private final FlagsProvider delegate = new FlagsHolder(new FifthFlagsImpl());

    @Override
    public final FifthFlagsApi getFlags() {
        return (FifthFlagsApi) ((FlagsHolder) delegate).instance;
    }
}
