package unnamed;

/** The view model of a Flutter activity. */
public final class FlutterViewModel extends ViewModel {
    public final boolean retained;

    public FlutterViewModel(boolean retained) {
        this.retained = retained;
    }
}
