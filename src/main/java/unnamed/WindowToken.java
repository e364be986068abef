package unnamed;

/** The snackbar a SnackbarRecord stands for: it shows and dismisses itself. */
public interface WindowToken {
    void show();

    void dismiss(int event);
}
