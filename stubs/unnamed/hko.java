// Stand-in for Play's in-app review manager (not served): every request fails.
package unnamed;

import android.app.Activity;

/** The Play in-app review manager. Play's review service is not part of this build, so each request fails. */
public class hko {
    private static Task unavailable() {
        Task task = new Task();
        task.setException(new IllegalStateException("In-app review is not available"));
        return task;
    }

    /** Asks for a review flow; its result is the review info to show. */
    public Task b() {
        return unavailable();
    }

    /** Shows the review flow of reviewInfo over the activity. */
    public Task a(Activity activity, Object reviewInfo) {
        return unavailable();
    }
}
