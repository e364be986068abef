/*
 * On its own thread, sends one ping to a fixed endpoint, with each map entry added as a query
 * parameter. Keys and values are cast to String, so any other type throws on this thread.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

final class AdPingThread extends Thread {
   final Map params;

   public AdPingThread(Map params) {
      super();
      this.params = params;
   }

   public final void run() {
      Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
      Map params = this.params;
      for (String key : (Set<String>)params.keySet()) {
         builder.appendQueryParameter(key, (String)params.get(key));
      }

      PingUtil.sendPing(builder.build().toString());
   }
}
