/*
 * Wraps one hns, itself wrapping a dgd, in a final field.
 */
package unnamed;

public final class hnt {
    final hns a;

    public hnt(hns a) {
        this.a = a;
    }
}
