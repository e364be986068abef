/*
 * Runs a watchdog thread that disconnects an AdIdClient unless its latch is counted down within
 * the timeout. The thread starts itself from the constructor. It holds the client only weakly, so
 * the watchdog does not keep a discarded client reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class AdIdAutoDisconnectThread extends Thread {
   private final WeakReference clientRef;
   private final long timeoutMillis;
   /**
    * Releasing this single count before the timeout cancels the disconnect.
    */
   final CountDownLatch latch;

   public AdIdAutoDisconnectThread(AdIdClient client, long timeoutMillis) {
      super("AdIdClientAutoDisconnectThread");
      this.clientRef = new WeakReference(client);
      this.timeoutMillis = timeoutMillis;
      this.latch = new CountDownLatch(1);
      this.start();
   }

   private final void disconnectClient() {
      AdIdClient client = (AdIdClient)this.clientRef.get();
      if (client != null) {
         client.disconnect();
      }

   }

   public final void run() {
      try {
         // Disconnects once the timeout passes without the latch being released.
         if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
            this.disconnectClient();
         }
      } catch (InterruptedException e) {
         // An interrupted wait is handled like a timeout, so the client is still disconnected.
         this.disconnectClient();
      }

   }
}
