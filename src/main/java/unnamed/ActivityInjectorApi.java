package unnamed;

/** An activity component: gives the injector for its activity. */
public interface ActivityInjectorApi {
    Injector getInjector();
}
