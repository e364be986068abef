/*
 * Polls the ring stream every 500 ms and sets it back to its maximum whenever it differs. The loop
 * ends when stopped is set or the thread is interrupted.
 */
package unnamed;

import android.media.AudioManager;

/** Keeps the ring volume at its maximum while the device rings. */
public final class RingerThread extends Thread {
    /**
     * Volatile, so the loop sees a write from another thread on its next pass, up to 500 ms later.
     */
    public volatile boolean stopped;
    private final AudioManager audioManager;

    public RingerThread(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void run() {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        try {
            while (!stopped) {
                if (audioManager.getStreamVolume(AudioManager.STREAM_RING) != max) {
                    audioManager.setStreamVolume(AudioManager.STREAM_RING, max, 0);
                }
                Thread.sleep(500);
            }
        } catch (InterruptedException e) {
            // Stopped.
        }
    }
}
