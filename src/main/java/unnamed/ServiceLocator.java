package unnamed;

import android.content.Context;

public interface ServiceLocator {
    static <T> T getService(Context context, Class<T> type) {
        return Components.get(context, type);
    }

    /** The event code of a logged event type's number: the number plus one, 0 standing for no event. */
    static int toEventCode(int number) {
        return number + 1;
    }
}
