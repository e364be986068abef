/*
 * A single ConstantSet over an immutable empty set; the private constructor makes INSTANCE the
 * only instance.
 */
package unnamed;

import java.util.Collections;

/** The ConstantSet without elements. */
public final class EmptyConstantSet extends ConstantSet {
    public static final EmptyConstantSet INSTANCE = new EmptyConstantSet();

    private EmptyConstantSet() {
        super(Collections.emptySet());
    }
}
