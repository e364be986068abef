package unnamed;

/** A screen that hands out its activity component. */
public interface HasActivityComponent {
    ActivityComponent getActivityComponent();
}
