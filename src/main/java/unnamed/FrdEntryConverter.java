package unnamed;

import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;

/** Turns a product-specific value for help into the entry the help request carries. */
public final class FrdEntryConverter {
    public static final FrdEntryConverter INSTANCE = new FrdEntryConverter();

    private FrdEntryConverter() {
    }

    public FRDProductSpecificDataEntry convert(FieldRelationshipDescriptorValue value) {
        return new FRDProductSpecificDataEntry(value.toByteArray());
    }
}
