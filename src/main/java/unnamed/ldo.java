/*
 * A SetProvider merging single-element and collection providers; a reuses SetProvider's empty
 * factory.
 */
package unnamed;

import java.util.List;

public class ldo<T> extends SetProvider<T> {
    public static final Factory a = empty;

    public ldo(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
