/*
 * Gives an untyped Set through b and a ComponentBundle through c.
 */
package unnamed;

import java.util.Set;

public interface lbj {
    Set b();

    ComponentBundle c();
}
