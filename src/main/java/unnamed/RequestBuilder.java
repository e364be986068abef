package unnamed;

/** Collects what one call of a Play-services API needs. */
public final class RequestBuilder {
    public Feature[] features = new Feature[0];
    public BiAction runner;
    public int requestCode;

    public ApiCall build() {
        ClientBuilder.checkArgument(runner != null, "execute parameter required");
        return new ApiCall(features, runner, requestCode);
    }
}
