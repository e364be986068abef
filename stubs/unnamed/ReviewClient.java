// Stand-in for the in-app review service of Play (not served): every request fails.
package unnamed;

/** Stand-in for the in-app review service, which is not available here. */
public final class ReviewClient {
    public jcj b(String id) {
        return iwl.l(new UnsupportedOperationException("In-app review is not available"));
    }
}
