package unnamed;

import java.util.Map;

/** The account's notification click-intent resolvers and thread interceptors, by payload type. */
public interface NotificationHandlersSource {
    Map getCategoryMap();

    Map getWebsiteMap();

    Map getAppMap();
}
