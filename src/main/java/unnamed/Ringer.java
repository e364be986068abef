/*
 * Keeps the state of one ringing: the audio manager, player, volume thread and saved audio
 * settings. It also holds one callback that serves both as the timeout task and as the screen-off
 * handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;

/** Rings the device; the screen turning off stops it, as does the end of the ring time. */
public final class Ringer {
    public final Context context;
    public final AudioManager audioManager;
    public final BroadcastReceiver receiver;
    public final Runnable timeoutRunnable;
    public StartRingingTask startTask;
    public MediaPlayer mediaPlayer;
    public RingerThread ringerThread;
    /**
     * Both saved values start at -1, below any real volume or ringer mode.
     */
    public int savedRingVolume = -1;
    public int savedRingerMode = -1;

    public Ringer(Context context, RingerCallback callback) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The screen-off receiver also runs this same callback, so the timeout and the screen
        // turning off end in the same action.
        this.timeoutRunnable = callback;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                callback.run();
            }
        };
        // ACTION_SCREEN_OFF reaches only receivers registered at runtime, as this one is. The
        // receiver stays registered until it is unregistered with this same context.
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }
}
