package unnamed;

/** Marks a TikTok activity: views that need a fragment refuse to be attached to one. */
public interface PeeredActivity {
}
