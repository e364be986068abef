/*
 * Fetches the power service from the context provider's context on every call; getClass() rejects
 * a null lookup with NullPointerException rather than returning it.
 */
package unnamed;

import android.os.PowerManager;

public final class PowerManagerProvider implements ldh {
    private final ldm contextProvider;

    public PowerManagerProvider(ldm contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PowerManager a() {
        PowerManager powerManager = (PowerManager) ((lct) contextProvider).a().getSystemService("power");
        powerManager.getClass();
        return powerManager;
    }
}
