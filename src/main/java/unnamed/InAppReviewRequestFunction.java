/*
 * Async function from an esg request to a future. a() casts its argument to esg and defers to
 * buildIntent. That method asks the ReviewClient about the request's id and maps the answer with
 * ebs over a new Intent on the given executor.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.Executor;

public final class InAppReviewRequestFunction implements jam {
   private final ReviewClient source;
   private final Executor executor;

   public InAppReviewRequestFunction(ReviewClient source, Executor executor) {
      this.source = source;
      this.executor = executor;
   }

   @Override
   public jcj a(Object request) {
      return this.buildIntent((esg)request);
   }

   public jcj buildIntent(esg request) {
      String id = request.id;
      jcj future;
      // A null id returns iwl.m(null) at once and never calls the client.
      if (id == null) {
         future = iwl.m(null);
      } else {
         Intent intent = new Intent();
         future = jag.g(this.source.b(id), igd.a(new ebs(intent, 3)), this.executor);
      }

      return future;
   }
}
