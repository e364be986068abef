package unnamed;

import java.util.concurrent.Callable;

/** Reads one config package's registration info (kind 1). */
public final class ibh implements Callable<Object> {
    private final iaf factory;

    public ibh(iaf factory, String name, int kind) {
        this.factory = factory;
    }

    @Override
    public Object call() throws Exception {
        // Chosen: a package is registered with the version code of the app that holds its config.
        return factory.b.getPackageInfo(factory.a.getPackageName(), 0).getLongVersionCode();
    }
}
