package unnamed;

/** A part of the measurement manager; the manager counts its parts and those initialized. */
public abstract class ManagerBase extends AppComponent2 {
    public final MeasurementManager manager;

    public ManagerBase(MeasurementManager manager) {
        super(manager.getContext(), manager.getLogger());
        this.manager = manager;
        manager.componentsExpected++;
    }

    @Override
    public void initialize() {
        super.initialize();
        manager.componentsInitialized++;
    }
}
