/*
 * A flag whose state is read for an Android Context; FlagReader passes SurveyFlags.context.
 */
package unnamed;

import android.content.Context;

public interface FlagSource {
    boolean isEnabled(Context context);
}
