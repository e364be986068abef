package unnamed;

import android.content.Context;

/** Registers a module's default values and, per requested class, its bindings. */
public interface ModuleBinder {
    void registerDefaults(ConfigRegistry configRegistry);

    void registerComponents(Context context, Class cls, ConfigRegistry configRegistry);
}
