package unnamed;

/** The styled attributes of TwoLineRadioButton, in the order their indexes are read. */
public final class TwoLineRadioButtonStyleables {
    public static final int[] attrs = R.styleable.TwoLineRadioButton;

    private TwoLineRadioButtonStyleables() {}
}
