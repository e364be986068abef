/*
 * Pairs a product id with its origin as two final ints, created through of.
 */
package unnamed;

/** A product id with the origin it came from. */
public final class ProductIdInfo {
    public final int productId;
    public final int origin;

    private ProductIdInfo(int productId, int origin) {
        this.productId = productId;
        this.origin = origin;
    }

    /**
     * Each call returns a new object; nothing is cached or checked.
     */
    public static ProductIdInfo of(int productId, int origin) {
        return new ProductIdInfo(productId, origin);
    }

    @Override
    public String toString() {
        // For product 7 from origin 2 this gives "7 (origin 2)".
        return productId + " (origin " + origin + ")";
    }
}
