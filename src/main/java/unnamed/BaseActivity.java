package unnamed;

/** The base of the plain screens: it releases a screen's component when the screen ends. */
public class BaseActivity extends bn {
    /** Drops the screen's component. */
    public void releaseComponent() {
    }

    /** What to keep over a configuration change. */
    public Object retainCustomNonConfigurationInstance() {
        return null;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return retainCustomNonConfigurationInstance();
    }

    public boolean onSupportNavigateUp() {
        return onNavigateUp();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            releaseComponent();
        }
    }
}
