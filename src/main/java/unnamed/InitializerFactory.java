package unnamed;

import android.content.Context;
import com.google.firebase.FirebaseApp;

/** A provider of the application's startup initializers, by case. */
public final class InitializerFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public InitializerFactory(ldm a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    @Override
    public Object a() {
        switch (id) {
            case 0: {
                // DarkMode: runs the bound dark mode initializer, if the option holds one.
                ijh option = (ijh) ((ldm) deps[0]).a();
                return (StartupTask) () -> {
                    if (option.f()) {
                        ((StartupTask) option.b()).run();
                    }
                };
            }
            case 2: {
                // InitFirebaseApp
                Context context = (Context) ((ldm) deps[0]).a();
                return (StartupTask) () -> FirebaseApp.initializeApp(context);
            }
            default:
                throw new IllegalStateException("InitializerFactory case " + id + " is not bound");
        }
    }
}
