package unnamed;

/** Marks a context that may host TikTok views: a TikTok activity or a TikTok fragment's context. */
public interface TikTokHost {
}
