package unnamed;

import java.util.Locale;

/** The device language. */
public final class LocaleUtil {
    private LocaleUtil() {}

    /** The BCP 47 tag of the default locale, such as "en-US". */
    public static String getLanguageTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
