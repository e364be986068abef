package unnamed;

/** Work a module registers to run when the notifications service is created. */
public interface ServiceInitializer {
    void initialize();
}
