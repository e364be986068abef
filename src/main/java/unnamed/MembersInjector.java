package unnamed;

/** Sets the injected fields of an object the system created. */
public interface MembersInjector {
    void injectMembers(Object instance);
}
