/*
 * The constructor gives the parent a provider for a directory under the app's files directory.
 * sync returns the future from rr.a. processEntries takes (path, text) pairs, logs each text at
 * info level and deletes its file.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The TikTok sync's synclet that logs the process reaper's WAL entries and then removes their files. */
public final class TimedProcessReaperLoggerSynclet extends TimedProcessReaperLoggerSyncletImpl implements Synclet {
    public TimedProcessReaperLoggerSynclet(Context context) {
        // The WAL directory name is our choice.
        super(() -> context.getFilesDir().toPath().resolve("process_reaper_wal"));
    }

    @Override
    public ListenableFuture<?> sync() {
        return rr.a(mgy.of(rr.a.context), new ExperimentsFetchTask(this, null, 16));
    }

    @Override
    public Object processEntries(List entries, Continuation continuation) {
        // A failed delete is logged as a warning and the loop goes on, so one bad file does not
        // stop the rest. A file that is already gone is not an error, since deleteIfExists just
        // returns false.
        for (Object item : entries) {
            Pair entry = (Pair) item;
            Log.i("TimedProcessReaperLogger", String.valueOf(entry.getSecond()));
            try {
                Files.deleteIfExists((Path) entry.getFirst());
            } catch (IOException e) {
                Log.w("TimedProcessReaperLogger", "Could not remove " + entry.getFirst(), e);
            }
        }
        // Returns Unit.INSTANCE directly, so this method never suspends on the continuation.
        return Unit.INSTANCE;
    }
}
