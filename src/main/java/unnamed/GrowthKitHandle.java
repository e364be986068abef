package unnamed;

/** What starts GrowthKit for an account; the after-package-replaced hook holds it. */
public interface GrowthKitHandle {
}
