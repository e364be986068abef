package unnamed;

/** The sign-in plug-in's listener on its account client. */
public final class ConnectionListener {
    public final SsoAuthPlugin plugin;

    public ConnectionListener(SsoAuthPlugin plugin) {
        this.plugin = plugin;
    }
}
