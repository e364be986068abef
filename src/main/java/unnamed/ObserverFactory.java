package unnamed;

/** A provider of the application graph. */
public final class ObserverFactory implements ldm {
    private final Object[] deps;

    public ObserverFactory(ldm a, ldm b) {
        this.deps = new Object[] {a, b};
    }

    public ObserverFactory(ldm a, int b) {
        this.deps = new Object[] {a, b};
    }

    @Override
    public Object a() {
        // Case 11: the activity callbacks the Flutter host registers while it lives; they keep the
        // app's current (last resumed) activity.
        if (Integer.valueOf(11).equals(deps[1])) {
            return new ActivityLifecycleForwarder(
                    new CurrentActivityTracker(new CurrentActivityHolder(new ApplicationReference())));
        }
        // Case 15: the members injector of the GnP worker, over the component a holds.
        if (Integer.valueOf(15).equals(deps[1])) {
            return new ServiceMembersInjector((AppComponent) ((ldm) deps[0]).a(), 0);
        }
        throw new IllegalStateException("ObserverFactory is not bound");
    }
}
