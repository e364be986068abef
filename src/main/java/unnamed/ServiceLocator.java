package unnamed;

import android.content.Context;

public interface ServiceLocator {
    static <T> T getService(Context context, Class<T> type) {
        return Components.get(context, type);
    }
}
