package unnamed;

/** The value of its provider as an optional of the kind's type: present when the value is one. */
public final class lcr implements ldm<ijh> {
    private final ldm provider;
    private final int kind;

    public lcr(ldm provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    public ijh b() {
        Object value = provider.a();
        switch (kind) {
            case 2:
                return value instanceof bn ? ijh.h(value) : iid.a;
            default:
                throw new IllegalStateException("lcr case " + kind + " is not bound");
        }
    }

    @Override
    public ijh a() {
        return b();
    }
}
