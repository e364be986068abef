/*
 * Exposes a jmu token store to Flutter over a method channel. onAttachedToEngine opens the channel
 * on a background task queue and registers this instance as its handler, and onDetachedFromEngine
 * removes it again, so calls arrive only between the two. "get_tokens" reads the store, maps each
 * entry with ebs and replies with a built TokenList. "update_token" parses TokenUpdate bytes and
 * writes their tokens and extra field back through the store. Any other method name is answered
 * with notImplemented.
 */
package unnamed;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.List;

public final class ConsistencyTokenPlugin implements FlutterPlugin, MethodCallHandler {
   private final jmu tokenStore;
   private MethodChannel channel;

   public ConsistencyTokenPlugin(jmu tokenStore) {
      this.tokenStore = tokenStore;
   }

   @Override
   public void onAttachedToEngine(FlutterPluginBinding binding) {
      // A background task queue makes the handlers run off the platform thread, so store reads and
      // writes do not block it.
      MethodChannel channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.familylink.google.com/consistency_token", StandardMethodCodec.INSTANCE, binding.getBinaryMessenger().makeBackgroundTaskQueue());
      this.channel = channel;
      channel.setMethodCallHandler(this);
   }

   @Override
   public void onDetachedFromEngine(FlutterPluginBinding binding) {
      // Requires an earlier onAttachedToEngine, since channel is used here without a null check.
      this.channel.setMethodCallHandler((MethodCallHandler)null);
      this.channel = null;
   }

   @Override
   public void onMethodCall(MethodCall call, Result result) {
      iye empty = iye.e;
      String method = call.method;
      int hashCode = method.hashCode();
      // Uses the switch-on-string pattern: the hash picks a branch and equals confirms the name. A
      // name that only shares a hash falls through to notImplemented.
      if (hashCode != -596780285) {
         if (hashCode == 1212491427 && method.equals("get_tokens")) {
            krn builder = TokenList.DEFAULT_INSTANCE.k();
            List tokens = iwl.ae(this.tokenStore.a(), new ebs(empty, 4));
            builder.u();
            TokenList tokenList = (TokenList)builder.b;
            ksd current = tokenList.tokens;
            // When c() reports false, the list is first copied with krs.C, so kqc.h adds the
            // mapped tokens to a list owned by this builder.
            if (!current.c()) {
               tokenList.tokens = krs.C(current);
            }

            kqc.h(tokens, tokenList.tokens);
            result.success(((TokenList)builder.r()).g());
            return;
         }
      } else if (method.equals("update_token")) {
         try {
            if (false) {
               throw (ksj)null;
            }

            // The argument must arrive as a byte array; any other type fails at this cast.
            byte[] bytes = (byte[])call.arguments();
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            TokenUpdate update = (TokenUpdate)krs.x(TokenUpdate.DEFAULT_INSTANCE, bytes, registry);
            this.tokenStore.b(iwl.ae(update.tokens, new ebs(empty, 5)), update.extra);
            result.success((Object)null);
            return;
         } catch (ksj e) {
            // Unparseable bytes leave the handler as an IllegalArgumentException instead of a
            // result.error reply.
            throw new IllegalArgumentException(e);
         }
      }

      result.notImplemented();
   }
}
