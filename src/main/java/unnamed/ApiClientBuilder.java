package unnamed;

import android.content.Context;

/** Builds an ApiClient from a context and an executor. */
public final class ApiClientBuilder {
    private Context context;
    public jcm executor;

    public void setContext(Context context) {
        this.context = context;
    }

    public ApiClient build() {
        return new ApiClient(context, executor);
    }
}
