/*
 * Starts the four flows that AssistantEntryPointPlugin requests. The add-device and
 * parental-controls flows first check the installed package with isAssistantReady against
 * minVersionCode. They then either show ConfirmationDialogFragment or open a custom-scheme URI
 * built by buildUri. The two retrain flows skip that check: they open a settings intent that
 * carries a bundle from buildImpersonationBundle, and they record a metrics event when the launch
 * succeeds. Each launch goes through startActivityForResult with request code 0, and an
 * ActivityNotFoundException is caught and logged.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

final class AssistantLauncher {
   private static final Logger3 logger;
   private final AppDoctorHelper host;
   private final EventLogger metrics;
   /**
    * Lowest long version code accepted by isAssistantReady; AssistantLauncherFactory supplies it.
    */
   private final long minVersionCode;


   public AssistantLauncher(AppDoctorHelper host, EventLogger metrics, long minVersionCode) {
      this.host = host;
      this.metrics = metrics;
      this.minVersionCode = minVersionCode;
   }

   private static Uri buildUri(RecordMessage aswMobileAppInfo, String account, String entry) {
      // Uri.Builder encodes each query value. With account kid, field b 42 and entry e, the query
      // becomes account_name=kid&supervised_oid=42&entry_point_id=e under the scheme and authority
      // set here.
      return (new Uri.Builder()).scheme("googleassistant").authority("custodio").appendQueryParameter("account_name", account).appendQueryParameter("supervised_oid", aswMobileAppInfo.b).appendQueryParameter("entry_point_id", entry).build();
   }

   // The Google app must be installed, enabled, recent enough and verified.
   private final boolean isAssistantReady(long minVersion) {
      AppDoctorHelper host = this.host;
      boolean ready = false;
      int assistantStatus;
      try {
         PackageInfo packageInfo = ((PackageManager) host.delegate).getPackageInfo("com.google.android.googlequicksearchbox", 0);
         if(packageInfo != null && packageInfo.applicationInfo != null && packageInfo.applicationInfo.enabled) {
            // Status codes are 1 for missing or disabled, 2 for a version below minVersion, 3 for
            // not verified and 4 for ready; PackageInfoHelper supplies the version as a long.
            assistantStatus = PackageInfoHelper.getLongVersionCode(packageInfo) < minVersion ? 2 : !((PackageInfoSource) host.state).isVerified("com.google.android.googlequicksearchbox") ? 3 : 4;
         } else {
            assistantStatus = 1;
         }
      } catch (PackageManager.NameNotFoundException e) {
         assistantStatus = 1;
      }

      // The pre-decrement turns status 4 into 3, so only a ready package returns true. For
      // example, version 100 with minVersion 200 gives status 2, which decrements to 1, so the
      // result is false.
      return --assistantStatus == 3 ? true : ready;
   }

   /**
    * Builds the impersonation extras from the RecordMessage, using default instances in place of
    * unset nested messages so each read is non-null.
    */
   private static final Bundle buildImpersonationBundle(RecordMessage aswMobileAppInfo) {
      Bundle bundle = new Bundle();
      bundle.putString("assistant_settings_unicorn_child_user_id", aswMobileAppInfo.b);
      bundle.putString("assistant_settings_unicorn_child_email", (aswMobileAppInfo.d == null ? NamedHeaderMessage.DEFAULT_INSTANCE : aswMobileAppInfo.d).b);
      bundle.putString("assistant_settings_unicorn_child_name", (aswMobileAppInfo.d == null ? NamedHeaderMessage.DEFAULT_INSTANCE : aswMobileAppInfo.d).c);
      int gender = ProtoEnums.genderFromNumber((aswMobileAppInfo.d == null ? NamedHeaderMessage.DEFAULT_INSTANCE : aswMobileAppInfo.d).d);
      // A gender number that maps to 0 is sent as gender 1 before conversion to its name.
      bundle.putString("assistant_settings_unicorn_child_gender", ProtoStrings.genderName(gender == 0 ? 1 : gender));
      ModeMessage assistantFlags = aswMobileAppInfo.f;
      if(assistantFlags == null) {
         assistantFlags = ModeMessage.DEFAULT_INSTANCE;
      }

      // The account type is chosen in order: flag b of f gives 1, otherwise a mapped type of 5
      // from c gives 0, otherwise flag b of e gives 2. If none applies, the key is left out.
      if(assistantFlags.b) {
         bundle.putInt("assistant_settings_supervised_account_type", 1);
      } else {
         int startType = ProtoEnums.typeFromNumber(aswMobileAppInfo.c);
         if(startType != 0 && startType == 5) {
            bundle.putInt("assistant_settings_supervised_account_type", 0);
         } else {
            ActiveSlotMessage activeSlot = aswMobileAppInfo.e;
            if(activeSlot == null) {
               activeSlot = ActiveSlotMessage.DEFAULT_INSTANCE;
            }

            if(activeSlot.b) {
               bundle.putInt("assistant_settings_supervised_account_type", 2);
            }
         }
      }

      return bundle;
   }

   private static final void startActivityForResult(Activity activity, Intent intent) {
      // getClass throws NullPointerException for a null activity before any launch is tried.
      activity.getClass();
      activity.startActivityForResult(intent, 0);
   }

   final void startAddDeviceFlow(bn activity, String account, RecordMessage entry) {
      // When the check fails the user sees ConfirmationDialogFragment instead of a launch; with a
      // null activity, both branches do nothing.
      if(!this.isAssistantReady(this.minVersionCode)) {
         if(activity != null) {
            (new ConfirmationDialogFragment()).showIn(activity.getSupportFragmentManager());
         }
      } else if(activity != null) {
         Uri uri = buildUri(entry, account, "");
         Intent intent = new Intent("android.intent.action.VIEW");
         // Implicit VIEW intent, resolved by whichever activity handles the URI's scheme.
         intent.setData(uri);

         try {
            startActivityForResult(activity, intent);
         } catch (ActivityNotFoundException e) {
            LogRecordBuilder message = (LogRecordBuilder)logger.newRecord();
            String className = "com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantLauncher";
            String methodName = "startAddDeviceFlow";
            LogRecordBuilder cause = (LogRecordBuilder)((LogRecordBuilder)message.withCause(e)).withSource(className, methodName, 78, "AssistantLauncher.java");
            String errorMessage = e.getMessage();
            // The launch failure is only logged with the exception message; the plugin still
            // replies success.
            cause.logWithArg("Cannot find custodio backend because %s", errorMessage);
         }

      }
   }

   final void startDelegatedFaceMatchRetrainFlow(Activity activity, String account, RecordMessage entry) {
      // No readiness check here: the settings intent is built for the account and launched
      // directly.
      AssistantSettingsIntentBuilder builder = AssistantSettingsIntents.builderFor(account);
      builder.prepare();
      builder.feature = "avocado_enrollment";
      builder.extras().putString("assistant_settings_feature_action", "retrain");
      builder.extras().putParcelable("assistant_settings_unicorn_impersonation_info", buildImpersonationBundle(entry));
      Intent intent = builder.build();

      try {
         startActivityForResult(activity, intent);
         // The metrics event is logged only after startActivityForResult returns without throwing,
         // so failed launches are not counted.
         this.metrics.logEvent(508, account);
      } catch (ActivityNotFoundException e) {
         LogUtil.logWithCause(logger.newRecord(), "Error intenting to AGSA", "com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantLauncher", "startDelegatedFaceMatchRetrainFlow", '|', "AssistantLauncher.java", e);
      }

   }

   final void startDelegatedVoiceRetrainFlow(Activity activity, String account, RecordMessage entry) {
      AssistantSettingsIntentBuilder builder = AssistantSettingsIntents.builderFor(account);
      builder.prepare();
      // Same sequence as the face-match flow, differing only in the feature value and the metrics
      // event number.
      builder.feature = "speaker_id_enrollment";
      builder.extras().putString("assistant_settings_feature_action", "retrain");
      builder.extras().putParcelable("assistant_settings_unicorn_impersonation_info", buildImpersonationBundle(entry));
      Intent intent = builder.build();

      try {
         startActivityForResult(activity, intent);
         this.metrics.logEvent(251, account);
      } catch (ActivityNotFoundException e) {
         LogUtil.logWithCause(logger.newRecord(), "Error intenting to AGSA", "com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantLauncher", "startDelegatedVoiceRetrainFlow", 'e', "AssistantLauncher.java", e);
      }

   }

   final void startParentalControlsFlow(bn activity, String account, RecordMessage entry) {
      if(activity != null) {
         // Unlike in the add-device flow, the activity is tested first, so a null activity skips
         // the readiness check entirely.
         if(!this.isAssistantReady(this.minVersionCode)) {
            (new ConfirmationDialogFragment()).showIn(activity.getSupportFragmentManager());
         } else {
            Uri uri = buildUri(entry, account, "");
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            // FLAG_ACTIVITY_NEW_TASK starts the target in a new task; the add-device flow does not
            // set it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            try {
               startActivityForResult(activity, intent);
            } catch (ActivityNotFoundException e) {
               LogRecordBuilder message = (LogRecordBuilder)logger.newRecord();
               String className = "com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantLauncher";
               String methodName = "startParentalControlsFlow";
               LogRecordBuilder cause = (LogRecordBuilder)((LogRecordBuilder)message.withCause(e)).withSource(className, methodName, 145, "AssistantLauncher.java");
               String errorMessage = e.getMessage();
               cause.logWithArg("Cannot find custodio backend because %s", errorMessage);
            }
         }
      }

   }

   static {
      logger = Logger3.forName("com/google/android/apps/kids/familylink/flutter/plugins/assistant/AssistantLauncher");
   }
}
