package unnamed;

/** The urls of an account avatar in its sizes, and the default one. */
public final class AvatarUrls {
    public final String firstUrl;
    public final String secondUrl;
    public final String thirdUrl;
    public final String fourthUrl;
    public final String fifthUrl;
    public final String defaultUrl;

    public AvatarUrls(String firstUrl, String secondUrl, String thirdUrl, String fourthUrl, String fifthUrl,
            String defaultUrl) {
        this.firstUrl = firstUrl;
        this.secondUrl = secondUrl;
        this.thirdUrl = thirdUrl;
        this.fourthUrl = fourthUrl;
        this.fifthUrl = fifthUrl;
        this.defaultUrl = defaultUrl;
    }
}
