/*
 * Exposes one shared FourthFlagsImpl through a FlagsHolder. getFlags casts the holder's instance
 * back to FourthFlagsApi.
 */
package unnamed;

public final class FourthFlagsGateway implements FlagsProvider {

    public static final FourthFlagsGateway INSTANCE = new FourthFlagsGateway();

    private final FlagsProvider delegate = new FlagsHolder(new FourthFlagsImpl());

    @Override
    public final FourthFlagsApi getFlags() {
        return (FourthFlagsApi) ((FlagsHolder) delegate).instance;
    }
}
