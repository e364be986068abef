package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A view made by a remote delegate: the delegate's proxy, the container, and the view once fetched. */
public final class RemoteViewDelegate {
    public final ProxyBase proxy;
    public final ViewGroup container;
    public View view;

    public RemoteViewDelegate(ProxyBase proxy, ViewGroup container) {
        this.proxy = proxy;
        this.container = container;
    }
}
