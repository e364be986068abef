package unnamed;

/** The object wrapper under the name the dynamic views use. */
public interface RemoteObjectWrapper extends ObjectWrapper {
}
