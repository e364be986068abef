package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/** Posts the notification client's requests to the notification server over HTTP, the messages as bytes. */
public final class NotificationServerTransport implements Transport, RpcExecutor, PromotionDao {
    /** The setting that names the server's base address. */
    public static final String SERVER_PROPERTY = "familylink.notifications.server";
    // Chosen default: the code names no host for the notification server.
    static final String DEFAULT_SERVER = "https://notifications-pa.googleapis.com";
    // Chosen header: the account a call is made for (a stand-in for its OAuth token).
    public static final String ACCOUNT_HEADER = "X-Account-Name";

    @Override
    public Object getExecutor() {
        return this;
    }

    /** Asks for the latest threads, or for the given threads as they are now (fetch type 2). */
    @Override
    public RpcResponse fetchThreads(Object account, Object fetchRequest) {
        // Chosen paths: the code names none for the fetches.
        String path = ((FetchRequest) fetchRequest).fetchType == 2 ? "/v1/fetchupdatedthreads" : "/v1/fetchlatestthreads";
        return post(path, account, fetchRequest, ThreadLists.DEFAULT_INSTANCE);
    }

    @Override
    public RpcResponse post(String path, Object account, Object request, Object defaultResponse) {
        RpcResponseBuilder response = RpcResponse.builder();
        response.request = request;
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            if (account != null) {
                connection.setRequestProperty(ACCOUNT_HEADER, ((Account) account).accountName);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(((GeneratedMessageLite) request).toByteArray());
            }
            int status = connection.getResponseCode();
            response.status = status;
            if (status != HttpURLConnection.HTTP_OK) {
                // A server error may pass; a refused request stays refused.
                response.error = new ChimeRpcException("HTTP " + status + " from " + path);
                return response.setMessage(connection.getResponseMessage()).setRetryable(status >= 500).buildFailure();
            }
            byte[] bytes;
            try (InputStream in = connection.getInputStream()) {
                bytes = readAll(in);
            }
            response.value = GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultResponse, bytes, null);
            return response.build();
        } catch (IOException e) {
            response.error = new ChimeRpcException("Failed to reach the notification server", e);
            return response.setRetryable(true).buildFailure();
        }
    }

    /** The account's promotions, as PromotionRepository frames them; a refused call throws. */
    @Override
    public List<Promotion> promotions(String accountName) throws IOException {
        // Chosen path: the code names none for the promotions.
        HttpURLConnection connection =
                (HttpURLConnection) new URL(System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + "/v1/promotions").openConnection();
        connection.setRequestProperty(ACCOUNT_HEADER, accountName);
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode() + " from /v1/promotions");
        }
        try (InputStream in = connection.getInputStream()) {
            return PromotionRepository.decode(readAll(in));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
