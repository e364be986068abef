package unnamed;

import java.util.ArrayList;

/**
 * A pending fragment-manager action: adds the back stack entries it acts on to records, with
 * whether each is popped to isPop, and tells whether there was any.
 */
public interface ArrayListPairTest {
    boolean matches(ArrayList records, ArrayList isPop);
}
