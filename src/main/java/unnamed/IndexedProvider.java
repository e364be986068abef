/*
 * Produces a value chosen by kind: kinds 0, 2 and 3 give NumberedValue 11, 12 and 13, kind 1 gives
 * DeviceKind.DEVICE, and any other kind gives NumberedValue 16.
 */
package unnamed;

public final class IndexedProvider implements ValueFactory {

    private final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {

        switch (kind) {

            case 0:
                return new NumberedValue(11);

            case 1:
                return DeviceKind.DEVICE;

            case 2:
                return new NumberedValue(12);

            case 3:
                return new NumberedValue(13);

            default:
                return new NumberedValue(16);
        }
    }
}
