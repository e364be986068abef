package unnamed;

import android.os.IInterface;

/** Wraps an object of this process so it can be handed across a binder, and unwraps it again. */
public final class ObjectWrapperHelper extends StubBase implements RemoteObjectWrapper {
    private final Object wrapped;

    public ObjectWrapperHelper(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    /** The wrapped object; only objects wrapped in this process can be unwrapped. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IInterface local = wrapper.asBinder().queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectWrapperHelper) {
            return ((ObjectWrapperHelper) local).wrapped;
        }
        throw new IllegalArgumentException("The object was not wrapped in this process");
    }
}
