package unnamed;

import android.content.SharedPreferences;

/** A provider of the application graph that builds the product of its case. */
public final class ConfigurationFactory implements ldm {
    private final Object[] deps;
    private final int id;

    public ConfigurationFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int id, Object unused) {
        this.deps = new Object[] {a, b, c, d, e, f, g};
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 10) {
            // AfterPackageReplaced: runs the upgrade task when the installed version differs from
            // the one recorded at the last start; the first start records it only.
            SharedPreferences state = (SharedPreferences) ((ldm) deps[1]).a();
            long version = (Long) ((ldm) deps[6]).a();
            return (StartupTask) () -> {
                if (state.getLong("version_code", version) != version) {
                    ((StartupTask) ((ldm) deps[3]).a()).run();
                }
                state.edit().putLong("version_code", version).apply();
            };
        }
        throw new IllegalStateException("ConfigurationFactory case " + id + " is not bound");
    }
}
