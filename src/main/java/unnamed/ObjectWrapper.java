package unnamed;

import android.os.IInterface;

/** An object handed across a binder as an opaque wrapper. */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
