package unnamed;

/** Takes back a time picker dialog that outlived a configuration change. */
public interface TimePickerDialogHandler {
    void onDialogRestored(jgq dialog);
}
