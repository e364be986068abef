package unnamed;

import android.graphics.Bitmap;

/** Told when a bitmap has loaded or could not be. */
public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed(Exception exception);
}
