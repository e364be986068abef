package unnamed;

/** Loads what a promotion's UI needs before it is shown. */
public interface UiPreloader {
    jcj preload();
}
