package unnamed;

import android.content.Context;

/**
 * Client for the Cloud Messaging service.
 */
public final class CloudMessagingApi extends GoogleApi implements HasApiKey
{
    /**
     * Uses the static API descriptor with default options. No API key argument is passed to the
     * base.
     */
    public CloudMessagingApi(Context context) { super
    (
            context,
            null, API,
            ApiOptions.DEFAULT_OPTIONS,
            ApiConnectionHandler.DEFAULT
    ); }

    /**
     * Sends a message through the Cloud Messaging service.
     *
     * @param cloudMessage The message to send.
     *
     * @return A {@link Task} for the result of the request.
     */
    public final Task sendMessage(CloudMessage cloudMessage)
    {
        RequestBuilder requestBuilder = new RequestBuilder();

        // The only feature this request declares.
        requestBuilder.features = new Feature[]{ CloudMessagingFeatures.SEND_MESSAGE };
        requestBuilder.runner = new TaskRunner2(this, cloudMessage, 3, null);
        requestBuilder.requestCode = 39001;

        // The 0 and the built request go straight to the base execute.
        return super.execute(0, requestBuilder.build());
    }

    /**
     * Must be declared before API. Static fields initialize in textual order, so moving it below
     * would hand API a null builder.
     */
    private static final ClientBuilder clientBuilder = new CloudMessagingClientBuilder();

    private static final AppDoctorHelper API = new AppDoctorHelper
    (
            "CloudMessaging.API",
            (Object) clientBuilder, (byte[]) null
    );
}
