/*
 * Flutter plugin that takes an "open" call carrying serialized AssistantEntryPointData and hands
 * it to one of four AssistantLauncher flows. The engine attach step registers the method channel,
 * and the activity attach step stores the host activity. Each flow receives that stored activity,
 * so a call that arrives before activity attach or after a detach passes null to the launcher.
 */
package unnamed;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class AssistantEntryPointPlugin implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
   private static final Logger3 logger = Logger3.forName("com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantEntryPointPluginImpl");
   private MethodChannel channel;
   /**
    * Host activity from the most recent attach. It is null before attachment and after any detach,
    * including a detach for configuration changes, until reattachment.
    */
   private bn activity;
   private final AssistantLauncher launcher;

   public AssistantEntryPointPlugin(AssistantLauncher launcher) {
      this.launcher = launcher;
   }

   @Override
   public final void onAttachedToActivity(ActivityPluginBinding binding) {
      Activity boundActivity = binding.getActivity();
      // Only a bn is accepted, because the launcher's add-device and parental-controls flows take
      // a bn and call getSupportFragmentManager on it.
      if(boundActivity instanceof bn) {
         this.activity = (bn)boundActivity;
      } else {
         throw new IllegalStateException("AssistantEntryPointsPlugin can only be used with a FragmentActivity");
      }
   }

   @Override
   public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
      MethodChannel methodChannel = new MethodChannel(binding.getBinaryMessenger(), "plugins.familylink.google.com/assistant_entry_point");
      this.channel = methodChannel;
      methodChannel.setMethodCallHandler(this);
   }

   @Override
   public final void onDetachedFromActivity() {
      this.activity = null;
   }

   @Override
   public final void onDetachedFromActivityForConfigChanges() {
      // Treated like a full detach; onReattachedToActivityForConfigChanges restores the field
      // through the same type check as the first attach.
      this.onDetachedFromActivity();
   }

   @Override
   public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
      // Unregisters the handler so the engine stops routing calls to this instance.
      this.channel.setMethodCallHandler(null);
      this.channel = null;
   }

   @Override
   public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
      if(call.method.equals("open")) {
         // The loop body leaves by break or return on its first pass, so it runs once; each break
         // lands on the success reply below.
         while(true) {
            try {
               ParseExtensions extensions = ParseExtensions.empty();
               // The Dart side must send the message as a byte array, or this cast fails.
               byte[] bytes = (byte[])call.arguments();
               AssistantEntryPointData data = (AssistantEntryPointData)Message.parseFrom(AssistantEntryPointData.DEFAULT_INSTANCE, bytes, extensions);
               int destinationNumber = ProtoEnums.destinationFromNumber(data.destination);
               // Shifts the mapped value down by one and also turns a mapped 0 into 0: a mapped 2
               // gives 1 (add device), 3 gives 2 (voice retrain), 4 gives 3 (face match retrain),
               // 5 gives 4 (parental controls), and 0 or 1 give 0.
               int destination = destinationNumber - 1;
               if(destinationNumber == 0) {
                  destination = 0;
               }

               String accountName;
               RecordMessage userInfo;
               if(destination != 1) {
                  if(destination != 2) {
                     if(destination != 3) {
                        if(destination != 4) {
                           // Any other destination is only logged, and the caller still receives
                           // true.
                           LogRecordBuilder record = (LogRecordBuilder)logger.newRecord();
                           ((LogRecordBuilder)record.withSource("com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantEntryPointPluginImpl", "open", 102, "AssistantEntryPointPluginImpl.java")).log("Cannot navigate to non-assistant destination");
                           break;
                        }

                        AssistantLauncher parentalLauncher = this.launcher;
                        bn parentalActivity = this.activity;
                        accountName = data.accountName;
                        userInfo = data.userInfo;
                        // An unset userInfo is replaced with the default RecordMessage so the
                        // launcher receives a non-null record; the other branches do the same.
                        if(userInfo == null) {
                           userInfo = RecordMessage.DEFAULT_INSTANCE;
                        }

                        parentalLauncher.startParentalControlsFlow(parentalActivity, accountName, userInfo);
                        break;
                     }

                     AssistantLauncher faceMatchLauncher = this.launcher;
                     Activity faceMatchActivity = this.activity;
                     accountName = data.accountName;
                     userInfo = data.userInfo;
                     if(userInfo == null) {
                        userInfo = RecordMessage.DEFAULT_INSTANCE;
                     }

                     faceMatchLauncher.startDelegatedFaceMatchRetrainFlow(faceMatchActivity, accountName, userInfo);
                     break;
                  }

                  AssistantLauncher voiceLauncher = this.launcher;
                  bn voiceActivity = this.activity;
                  accountName = data.accountName;
                  userInfo = data.userInfo;
                  if(userInfo == null) {
                     userInfo = RecordMessage.DEFAULT_INSTANCE;
                  }

                  voiceLauncher.startDelegatedVoiceRetrainFlow(voiceActivity, accountName, userInfo);
                  break;
               } else {
                  AssistantLauncher addDeviceLauncher = this.launcher;
                  bn addDeviceActivity = this.activity;
                  String addDeviceAccount = data.accountName;
                  userInfo = data.userInfo;
                  if(userInfo == null) {
                     userInfo = RecordMessage.DEFAULT_INSTANCE;
                  }

                  addDeviceLauncher.startAddDeviceFlow(addDeviceActivity, addDeviceAccount, userInfo);
                  break;
               }
            } catch (MessageParseException e) {
               LogUtil.logWithCause(logger.newRecord(), "Failed to parse AssistantEntryPointData", "com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantEntryPointPluginImpl", "onMethodCall", '?', "AssistantEntryPointPluginImpl.java", e);
               // A parse failure is logged, reported to Dart as an error, and returns before the
               // success reply.
               result.error("InvalidProtocolBufferException", "Failed to parse AssistantEntryPointData", (Object)null);
               return;
            }
         }

         // Reached after any launcher call or after the unknown-destination log. An
         // ActivityNotFoundException is caught and logged inside AssistantLauncher, so it never
         // reaches this reply.
         result.success(Boolean.TRUE);
      } else {
         // Any method name other than open is answered as not implemented.
         result.notImplemented();
      }
   }

   @Override
   public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
      this.onAttachedToActivity(binding);
   }
}
