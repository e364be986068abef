package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import java.util.Locale;

/** Writes a number of minutes out in the user's language. */
public class DurationFormatter {
    public String format(int minutes) {
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                .format(new Measure(minutes, MeasureUnit.MINUTE));
    }
}
