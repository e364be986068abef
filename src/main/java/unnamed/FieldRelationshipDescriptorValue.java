package unnamed;

/** One product-specific value for help; its fields are the help service's, kept as unknown fields. */
public final class FieldRelationshipDescriptorValue extends krs implements MessageLiteOrBuilder {
    public static final FieldRelationshipDescriptorValue DEFAULT_INSTANCE = new FieldRelationshipDescriptorValue();

    static {
        krs.J(FieldRelationshipDescriptorValue.class, DEFAULT_INSTANCE);
    }

    private FieldRelationshipDescriptorValue() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 3:
                return new FieldRelationshipDescriptorValue();
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return new krn(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return krs.F(FieldRelationshipDescriptorValue.class);
            default:
                return null;
        }
    }
}
