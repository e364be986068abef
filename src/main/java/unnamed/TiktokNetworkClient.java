/*
 * Adapts a NetworkRequest to HttpClient: send copies the URL, headers and body into an
 * HttpRequestBuilder, picks POST or GET, executes the request, and passes the traced response
 * through ResponseHandler 7, with ResponseHandler 8 for any Exception, both on jbb.INSTANCE.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

final class TiktokNetworkClient implements NetworkClient {
   private final HttpClient client;

   public TiktokNetworkClient(HttpClient client) {
      this.client = client;
   }

   @Override
   public final String getName() {
      return "tiktok";
   }

   @Override
   public final jcj send(NetworkRequest request) {
      HttpRequestBuilder builder = new HttpRequestBuilder();
      String url = request.url.toString();
      builder.setUrl(url);
      Iterator entries = request.headers.entrySet().iterator();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry) entries.next();
         Iterator values = ((List) entry.getValue()).iterator();

         // Each value of a multi-valued header becomes its own entry, so a header with values a
         // and b is added twice; a null value throws NullPointerException at getClass().
         while (values.hasNext()) {
            String value = (String) values.next();
            HeaderKey key = HeaderKey.of(((RequestHeader) entry.getKey()).headerName);
            value.getClass();
            builder.headers.n(key, value);
         }
      }

      byte[] body = request.body;
      if (body != null) {
         // put leaves the position at the end, so resetting it to 0 makes the whole body readable;
         // a non-null empty body still gives a POST with an empty buffer.
         ByteBuffer buffer = ByteBuffer.allocateDirect(body.length).put(body);
         buffer.position(0);
         builder.setBody(request.contentType, buffer);
         builder.setMethod("POST");
      } else {
         builder.setMethod("GET");
      }

      HttpRequest httpRequest = new HttpRequest(builder);
      HttpClient client = this.client;
      TracedFuture response = TracedFuture.from(client.execute(httpRequest));
      Executor directExecutor = jbb.INSTANCE;
      return response.transform(new ResponseHandler(7), directExecutor).catching(Exception.class, new ResponseHandler(8), directExecutor);
   }
}
