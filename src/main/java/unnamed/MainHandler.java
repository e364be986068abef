/*
 * A Handler bound to the given looper; the byte array argument is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

    public MainHandler(Looper looper, byte[] unused) {
        super(looper);
    }
}
