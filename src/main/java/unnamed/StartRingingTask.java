/*
 * Prepares the default ringtone off the main thread, then starts it on the main thread.
 * doInBackground stores the current ringer mode and ring volume on the shared Ringer, forces
 * normal mode at the stream's maximum volume, and prepares the Ringer's looping MediaPlayer.
 * onPostExecute starts playback only if preparation succeeded, then starts a RingerThread and
 * schedules timeoutRunnable on the service's handler.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.util.Log;
import java.io.IOException;

import com.google.android.libraries.kids.supervision.ring.RingService;

/** Turns the ringer up, starts the ringtone looping and stops it after the ring time. */
public final class StartRingingTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * One minute of ringing before timeoutRunnable runs.
     */
    private static final long RING_MILLIS = 60_000L;

    private final Ringer ringer;

    public StartRingingTask(Ringer ringer) {
        this.ringer = ringer;
    }

    @Override
    protected Boolean doInBackground(Void... unused) {
        AudioManager audioManager = ringer.audioManager;
        // Kept on the Ringer before the two calls below overwrite them.
        ringer.savedRingerMode = audioManager.getRingerMode();
        ringer.savedRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // Flags 0 change the volume without showing UI or playing feedback.
        audioManager.setStreamVolume(AudioManager.STREAM_RING, audioManager.getStreamMaxVolume(AudioManager.STREAM_RING), 0);
        try {
            ringer.mediaPlayer.setDataSource(ringer.context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            ringer.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_RING).build());
            ringer.mediaPlayer.setLooping(true);
            ringer.mediaPlayer.prepare();
            return true;
        } catch (IOException | RuntimeException e) {
            // Any IOException or runtime failure returns false, so onPostExecute skips start() but
            // still starts the thread and timeout.
            Log.w("Ringer", "Can't play the ringtone", e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean prepared) {
        // A cancelled task or a cleared player is left alone.
        if (isCancelled() || ringer.mediaPlayer == null) {
            return;
        }
        if (prepared) {
            ringer.mediaPlayer.start();
        }
        ringer.ringerThread = new RingerThread(ringer.audioManager);
        ringer.ringerThread.start();
        // Posted on the service's handler, so onDestroy can remove it.
        ((RingService) ringer.context).handler.postDelayed(ringer.timeoutRunnable, RING_MILLIS);
    }
}
