/*
 * Builds a new iaf on each a() call from a Context, a PackageManager and a jdc executor, each
 * taken from its provider; the first two providers must be lct and hsn or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ClientFactory implements lea {
    private final lef contextProvider;
    private final lef packageManagerProvider;
    private final lef executorProvider;

    public ClientFactory(lef contextProvider, lef packageManagerProvider, lef executorProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final iaf a() {
        Context context = ((lct) contextProvider).a();
        PackageManager manager = ((hsn) packageManagerProvider).a();
        jdc executor = (jdc) executorProvider.a();
        return new iaf(context, manager, executor);
    }
}
