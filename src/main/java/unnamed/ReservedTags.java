package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** Work tags that the TikTok and account work managers add themselves, so callers may not. */
public final class ReservedTags {
    public static final Pattern TIKTOK_TAG_PATTERN = Pattern.compile("TikTokWorker#.*");
    public static final Pattern ACCOUNT_TAG_PATTERN = Pattern.compile("AccountWorkManager#.*");

    private ReservedTags() {}

    /** The tags of the set that TikTokWorkManager reserves. */
    public static List<Object> tikTokTags(Iterable<?> tags) {
        List<Object> reserved = new ArrayList<>();
        for (Object tag : tags) {
            if (TIKTOK_TAG_PATTERN.matcher((String) tag).matches()) {
                reserved.add(tag);
            }
        }
        return reserved;
    }
}
