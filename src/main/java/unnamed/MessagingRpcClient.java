package unnamed;

import android.content.Context;

/** The messaging client's line to Play services: its context and the installed version. */
public final class MessagingRpcClient {
    public final Context context;
    public final GmsMetadata metadata;

    public MessagingRpcClient(Context context) {
        this.context = context;
        this.metadata = new GmsMetadata(context);
    }
}
