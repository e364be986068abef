package unnamed;

/** Gives a logger the product id its events carry. */
public interface ProductIdProvider {
    ProductIdInfo getProductId();
}
