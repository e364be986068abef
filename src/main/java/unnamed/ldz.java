package unnamed;

public final class ldz {
    private ldz() {
    }

    /** The provider's value as a lazy one, built on its first use. */
    public static <T> lbw<T> b(lef<T> provider) {
        if (provider instanceof lbw) {
            return (lbw<T>) provider;
        }
        return new ldg<>(provider instanceof ldm ? (ldm<T>) provider : provider::a);
    }
}
