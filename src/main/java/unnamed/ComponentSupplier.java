package unnamed;

import android.content.Context;

// Builds the application's AppComponent for the given application.
public final class ComponentSupplier implements Provider<Object> {
    private final Context application;

    public ComponentSupplier(Context application, byte[] unused) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(new jkd(application));
    }
}
