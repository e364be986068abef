/*
 * Exposes one shared ThirdFlagsImpl through a FlagsHolder, casting the holder's instance back to
 * ThirdFlagsApi.
 */
package unnamed;

public final class ThirdFlagsGateway implements FlagsProvider {

    public static final ThirdFlagsGateway INSTANCE = new ThirdFlagsGateway();

    private final FlagsProvider delegate = new FlagsHolder(new ThirdFlagsImpl());

    @Override
    public final ThirdFlagsApi getFlags() {
        return (ThirdFlagsApi) ((FlagsHolder) delegate).instance;
    }
}
