/*
 * Holds a product id and an optional origin, and on request turns them into a ProductIdInfo,
 * mapping a given origin through SharedHelpers.
 */
package unnamed;

final class ProductIdPair implements ProductIdProvider {
  final Integer productId;
  final Integer productIdOrigin;

  public ProductIdPair(Integer productId, Integer productIdOrigin) {
    this.productId = productId;
    this.productIdOrigin = productIdOrigin;
  }

  @Override
  public final ProductIdInfo getProductId() {
    Integer num = this.productIdOrigin;
    // Falls back to origin value 5 when no origin is given.
    int origin = num == null ? 5 : SharedHelpers.mapProductIdOrigin(num);
    return ProductIdInfo.of(this.productId, origin);
  }
}
