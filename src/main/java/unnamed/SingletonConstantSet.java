package unnamed;

import java.util.Collections;

/** A ConstantSet of one element. */
public final class SingletonConstantSet extends ConstantSet {
    public SingletonConstantSet(Object element) {
        super(Collections.singleton(element));
    }
}
