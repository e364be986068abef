/*
 * Exposes three per-account maps; ClickIntentRouter takes its resolver from the category map.
 */
package unnamed;

import java.util.Map;

public interface SiteMapsProvider {
    Map getCategoryMap();

    Map getWebsiteMap();

    Map getAppMap();
}
