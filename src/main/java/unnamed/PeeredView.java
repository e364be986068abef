package unnamed;

/** A view or activity built by Dagger that names the class of its peer. */
public interface PeeredView {
    Class<?> getPeerClass();
}
