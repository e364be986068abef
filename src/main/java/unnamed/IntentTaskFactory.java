/*
 * Builds a CacheEntry from a given Intent; implementations decide how.
 */
package unnamed;

import android.content.Intent;

public interface IntentTaskFactory {
    CacheEntry createTask(Intent intent);
}
