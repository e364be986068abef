package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

/** Calls hidden getters by reflection. */
public final class jj {
    private jj() {
    }

    /** The result of the object's no-argument method of that name, or defaultValue when it cannot be called. */
    public static Object d(Object target, String methodName, Object defaultValue) {
        try {
            Method method = target.getClass().getMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            Log.w("jj", "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }
}
