/*
 * A factory whose three create overloads ignore the requested class and extras, and each return a
 * new FlutterViewModel built with true.
 */
package unnamed;

import kotlin.reflect.KClass;

final class ViewModelFactory implements ViewModelProviderFactory {
    @Override
    public ViewModel create(Class cls) {
        return new FlutterViewModel(true);
    }
    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        return new FlutterViewModel(true);
    }
    @Override
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        return new FlutterViewModel(true);
    }

    public ViewModelFactory() {}
}
