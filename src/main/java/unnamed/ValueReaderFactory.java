package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** A provider of the application graph that builds the product of its case. */
public final class ValueReaderFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public ValueReaderFactory(Object a, int id) {
        this.deps = new Object[] {a};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 10) {
            // The version code of the installed package.
            Context context = (Context) ((ldm) deps[0]).a();
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("ValueReaderFactory case " + id + " is not bound");
    }
}
