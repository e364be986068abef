package unnamed;

import kotlin.reflect.KClass;

/** Creates the view models of an activity or fragment. */
public interface ViewModelProviderFactory {
    ViewModel create(Class cls);

    ViewModel create(Class cls, CreationExtras extras);

    ViewModel create(KClass kClass, CreationExtras extras);
}
