// Stand-in for Play services' FRDProductSpecificDataEntry: one product-specific value, kept as its encoded bytes.
package com.google.android.gms.googlehelp;

public class FRDProductSpecificDataEntry {
    public final byte[] value;

    public FRDProductSpecificDataEntry(byte[] value) {
        this.value = value;
    }
}
