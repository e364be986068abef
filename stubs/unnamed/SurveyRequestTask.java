// Stand-in for the survey service's request (not served): no survey is ever available.
package unnamed;

import android.accounts.Account;
import android.content.Context;

/**
 * Asks the survey service for a survey behind a trigger. The survey service is outside code; this
 * stand-in never has a survey, so every request ends as "no survey available".
 */
public final class SurveyRequestTask implements Runnable {
    private final String triggerId;
    private final RequestCallback callback;

    public SurveyRequestTask(Context context, String triggerId, RequestCallback callback, String apiKey,
            Account account, boolean enableTestingMode) {
        this.triggerId = triggerId;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onNoSurveyAvailable(triggerId);
    }
}
