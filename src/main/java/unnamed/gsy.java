package unnamed;

import android.content.Context;

/** A flag whose value is read for a context. */
public interface gsy {
    Object ct(Context context);
}
