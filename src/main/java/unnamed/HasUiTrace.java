package unnamed;

/** A screen that ends its UI trace once it has shown what it launched for. */
public interface HasUiTrace {
    void endUiTrace();
}
