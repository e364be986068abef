package unnamed;

import android.os.SystemClock;

/** When a survey request started, as wall-clock time and as time since boot. */
public final class SurveyRequestInfo {
    private final long startTime = System.currentTimeMillis();
    private final long elapsedTime = SystemClock.elapsedRealtime();

    public long getStartTime() {
        return startTime;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }
}
