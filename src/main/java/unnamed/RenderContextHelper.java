/*
 * Builds a RenderContext from the JVM's default locale and time zone; the account argument is
 * never read.
 */
package unnamed;

import java.util.Locale;
import java.util.TimeZone;

/** Describes how this device renders notifications, for the server. */
public class RenderContextHelper {
    public RenderContext createRenderContext(Account account) {
        krn builder = RenderContext.DEFAULT_INSTANCE.k();
        builder.u();
        RenderContext context = (RenderContext) builder.b;
        // 3 is binary 11, so the two low bits are set, one for each of the two fields assigned
        // below.
        context.bitField0_ |= 3;
        context.language_ = Locale.getDefault().toLanguageTag();
        context.timeZone_ = TimeZone.getDefault().getID();
        return (RenderContext) builder.r();
    }
}
