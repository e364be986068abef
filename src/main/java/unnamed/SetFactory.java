/*
 * Passes both provider lists unchanged to the ldo constructor and adds nothing else.
 */
package unnamed;

import java.util.List;

public final class SetFactory<T> extends ldo<T> {
    public SetFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
