/*
 * A single test that says whether a raw List passes.
 */
package unnamed;

import java.util.List;

public interface ListPredicate {
    boolean test(List list);
}
