/*
 * Bridges a Flutter method channel to the Android help service: each incoming call, whatever its
 * method name, is read into a feedback request and a GoogleHelp object, and then a content page,
 * contact screen, flow or home screen is launched. The engine callbacks set up the channel and,
 * when the texture registry is a FlutterRenderer, keep it for screenshots. The activity callbacks
 * hold the current Activity, which onMethodCall needs for the theme lookup, the cache directory
 * and launching. Without an attached Activity a call is only logged and answered with null.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.googlehelp.FRDProductSpecificDataEntry;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.ND4CSettings;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.view.TextureRegistry;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Listener for the android help plugin.
 *
 * <p>The android help plugin is implemented on the Flutter platform using the plugins. The Flutter
 * plugin communicates to the native android platform through the MethodChannel channel. The channel
 * is registered in the the onAttachedToEngine method and deregistered in the onDetachedFromEngine
 * method. The HelpListener is also registered and deregistered in the same methods.
 */
public final class HelpPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {

  /**
   * Calls on this logger pass the class, method and file names explicitly through withLogSite or
   * LogUtil.logWithCause.
   */
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/help/HelpListener");

  /**
   * Must match the channel name used on the Dart side, or no calls reach onMethodCall.
   */
  private static final String CHANNEL = "plugins.flutter.io/help";
  /**
   * Action, package and extra key for the home-screen intent; the launch path checks that the
   * intent carries this action and extra.
   */
  private static final String ACTION_GOOGLE_HELP = "com.google.android.gms.googlehelp.HELP";
  private static final String HELP_SERVICE_PACKAGE_NAME = "com.google.android.gms";
  private static final String EXTRA_GOOGLE_HELP = "EXTRA_GOOGLE_HELP";

  /**
   * Created in onAttachedToEngine and released in onDetachedFromEngine.
   */
  protected MethodChannel channel;
  // Handler of help flow, android intent, etc.
  protected Activity activity;

  // Renderer used for fetching the screenshot.
  protected FlutterRenderer renderer;

  /**
   * Takes no arguments; all state arrives through the engine and activity callbacks.
   */
  public HelpPlugin() {}

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
    channel.setMethodCallHandler(this);
    final TextureRegistry registry = binding.getTextureRegistry();
    // Only a FlutterRenderer can supply the screenshot bitmap; with any other registry, renderer
    // stays null.
    if (registry instanceof FlutterRenderer) {
      renderer = (FlutterRenderer) registry;
    }
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    // Each attach or reattach replaces the stored Activity, which onMethodCall reads on every
    // request.
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // Until reattachment, requests take the null-activity path in onMethodCall.
    activity = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
  }

  @Override
  public void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // The handler is detached before the field is cleared, so the messenger stops routing calls to
    // this instance.
    channel.setMethodCallHandler(null);
    channel = null;
    activity = null;
    renderer = null;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {

    // Without an Activity nothing can be launched, so the call is logged and answered with null
    // and the Dart side still gets a reply.
    if (activity == null) {
      ((LogRecordBuilder)
          ((LogRecordBuilder) logger.atSevere())
              .withLogSite(
                  "com/google/android/flutter/plugins/help/HelpListener",
                  "onMethodCall",
                  113,
                  "HelpListener.java"))
          .log("Activity is null when send request to help service");
      result.success(null);

    } else {

      // Product-specific values collected here become the feedback request's psdBundle.
      final Bundle extras = new Bundle();
      final List<FeedbackAttachment> feedbackAttachmentList = new ArrayList<>();
      new ApplicationErrorReport();
      // For example, a clock reading of 12345 and a random long of -678 give "12345-678"; the
      // value becomes the feedback session id.
      String errorCorrelationId =
          System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
      String accountInUse;
      Bitmap feedbackScreenshot = null;
      String categoryTag;

      HelpThemeSettings themeSettings = null;

      // Pass screenshot image to ErrorReport.
      if (call.argument("feedbackScreenshot") != null
          && (boolean) call.argument("feedbackScreenshot")) {
        // Only an explicit true takes a screenshot, read from the renderer captured at engine
        // attach.
        final Bitmap screenshot = renderer.getBitmap();
        feedbackScreenshot = screenshot;
      }

      // A missing account leaves accountInUse null, which later also skips setting the suggested
      // sign-in account.
      if (call.argument("accountInUse") != null) {
        accountInUse = (String) call.argument("accountInUse");
      } else {
        accountInUse = null;
      }

      if (call.argument("feedbackCategoryTag") != null) {
        categoryTag = (String) call.argument("feedbackCategoryTag");
      } else {
        categoryTag = null;
      }
      // checkLimits is called with the bundle and attachment list first, and then each entry is
      // copied into extras under its own key.
      if (call.argument("feedbackProductSpecificValues") != null) {
        Map<String, String> productSpecificInfos =
            (Map<String, String>) call.argument("feedbackProductSpecificValues");
        FeedbackDataChecks.checkLimits(extras, feedbackAttachmentList);
        for (Map.Entry<String, String> entry : productSpecificInfos.entrySet()) {
          extras.putString(entry.getKey(), entry.getValue());
        }
      }

      // Maps the theme string for the feedback UI: themeModeDark to 2, themeModeLight to 0 and
      // themeModeDynamic to 3. Any other string keeps the values given to the HelpThemeSettings
      // constructor, and with no themeMode argument themeSettings stays null.
      String themeModeForFeedback = null;
      if (call.argument("themeMode") != null) {
        themeModeForFeedback = (String) call.argument("themeMode");
        themeSettings = new HelpThemeSettings(3, 0);
        if (themeModeForFeedback.equals("themeModeDark")) {
          themeSettings.themeMode = 2;
        } else if (themeModeForFeedback.equals("themeModeLight")) {
          themeSettings.themeMode = 0;
        } else if (themeModeForFeedback.equals("themeModeDynamic")) {
          themeSettings.themeMode = 3;
        }
      }

      // The feedback log arrives as a string and is attached as raw bytes.
      if (call.argument("feedbackLog") != null) {
        String jsonLogFromSender = (String) call.argument("feedbackLog");
        // getBytes() encodes with the platform default charset, and checkLimits runs before the
        // attachment is added to the list.
        byte[] data = jsonLogFromSender.getBytes();
        FeedbackDataChecks.checkLimits(extras, feedbackAttachmentList);
        FeedbackAttachment attachment = new FeedbackAttachment(data);
        feedbackAttachmentList.add(attachment);
      }

      if (call.argument("accountInUse") != null) {
        accountInUse = (String) call.argument("accountInUse");
      } else {
        accountInUse = null;
      }

      // helpContext is the only call argument passed to the GoogleHelp constructor.
      String helpContext;
      if (call.argument("helpContext") != null) {
        helpContext = (String) call.argument("helpContext");
      } else {
        helpContext = null;
      }

      // The primary color as [alpha, red, green, blue]; the theme's colorPrimary is used when it
      // is not set.
      List<Integer> primaryColors = null;
      if (call.argument("primary_color") != null) {
        primaryColors = (List<Integer>) call.argument("primary_color");
      }

      String appPackageOverride = null;
      if (call.argument("appPackageOverride") != null) {
        appPackageOverride = (String) call.argument("appPackageOverride");
      }

      // The same theme string is mapped again into a plain int for the help screen's color theme;
      // an absent or unrecognized value gives 0.
      int themeMode = 0;
      if (call.argument("themeMode") != null) {
        themeModeForFeedback = (String) call.argument("themeMode");
        if (themeModeForFeedback.equals("themeModeDark")) {
          themeMode = 2;
        } else if (themeModeForFeedback.equals("themeModeLight")) {
          themeMode = 0;
        } else if (themeModeForFeedback.equals("themeModeDynamic")) {
          themeMode = 3;
        }
      }

      String locale = null;
      if (call.argument("locale") != null) {
        locale = (String) call.argument("locale");
      }

      // Built with fixed defaults; the assignments below overwrite some of its fields from the
      // call's arguments.
      GoogleHelp googleHelp =
          new GoogleHelp(23, helpContext, null, null, null, null, null, true, true, new ArrayList<>(), null, null,
              null, 0, 0, null, null, new ArrayList<>(), 3, null, new ArrayList<>(), false, new ErrorReport(), null,
              0, null, -1, false, false, 200, null, false, null, false, null, false, new ArrayList<>(), null, 0, 0,
              new ArrayList<>(), null, null, new ArrayList<>());

      // For example, [255, 0, 128, 255] yields Color.argb(255, 0, 128, 255), an opaque color with
      // no red, while a list of three or five entries falls back to the theme color.
      boolean primaryColorsValid = primaryColors != null && primaryColors.size() == 4;
      HelpThemeSettings colorTheme = new HelpThemeSettings(3, 0);
      colorTheme.themeMode = themeMode;
      if (primaryColorsValid) {
        colorTheme.primaryColor =
            Color.argb(
                primaryColors.get(0),
                primaryColors.get(1),
                primaryColors.get(2),
                primaryColors.get(3));
      } else {
        // Fall back to the colorPrimary attribute of the activity's theme.
        int[] attrs = new int[1];
        Context context = this.activity;
        // The attribute is resolved by name at runtime; getIdentifier returns 0 when no such
        // resource exists.
        attrs[0] =
            context.getResources().getIdentifier("android:colorPrimary", "attr", context.getPackageName());
        TypedArray array = context.obtainStyledAttributes(null, attrs);
        int primaryColor;
        try {
          // getColor returns the default 0 when the attribute has no color; an exception is logged
          // and also gives 0.
          primaryColor = array.getColor(0, 0);
        } catch (Exception e) {
          Log.w(
              "ThemeSettings",
              "Could not get theme color for [context: " + String.valueOf(context) + ", attr: "
                  + "android:colorPrimary");
          primaryColor = 0;
        } finally {
          // Recycling in finally releases the TypedArray even when reading the color throws.
          array.recycle();
        }
        colorTheme.primaryColor = primaryColor;
      }
      googleHelp.s = colorTheme;

      // build the feedback report.
      FeedbackRequest feedbackRequest =
          new FeedbackRequest(null, null, null, new ApplicationErrorReport(), null, null, null, null, true, null,
              null, false, null, null, false, 0L, false, null, null, null);
      // Fields are set one by one after construction: psdBundle carries extras, fileAttachments
      // the log attachment, sessionId the correlation id, and themeSettings the feedback theme,
      // which is null when no themeMode was sent.
      feedbackRequest.screenshot = feedbackScreenshot;
      feedbackRequest.appPackageName = null;
      feedbackRequest.accountInUse = accountInUse;
      feedbackRequest.description = null;
      feedbackRequest.psdBundle = extras;
      feedbackRequest.categoryTag = categoryTag;
      feedbackRequest.fileAttachments = feedbackAttachmentList;
      feedbackRequest.excludePii = false;
      feedbackRequest.themeSettings = themeSettings;
      feedbackRequest.logOptions = null;
      feedbackRequest.silentSend = false;
      feedbackRequest.sessionId = errorCorrelationId;
      feedbackRequest.asyncPsd = false;
      feedbackRequest.asyncPsdStartTime = 0L;
      feedbackRequest.screenshotDisabled = false;
      feedbackRequest.productContext = null;
      feedbackRequest.launchSource = null;
      feedbackRequest.extraData = null;
      // The request and this cache directory are wrapped in a new ErrorReport that is stored on
      // the help object.
      File cacheDir = this.activity.getCacheDir();
      googleHelp.R = null;
      googleHelp.v = new ErrorReport(feedbackRequest, cacheDir);
      googleHelp.v.X = "GoogleHelp";

      // Specify a suggested account to use to sign into the help screen.
      if (accountInUse != null) {
        // The account type is fixed, so the argument supplies only the account name.
        Account suggestedUserAccount = new Account(accountInUse, "com.google");
        googleHelp.c = suggestedUserAccount;
      }

      // Only an explicit false changes the help object; a missing or true value leaves the default
      // from construction.
      if (call.argument("helpWithFeedbackAndroid") != null && !(boolean) call.argument("helpWithFeedbackAndroid")) {
          googleHelp.G = true;
      }

      if (appPackageOverride != null) {
        googleHelp.F = appPackageOverride;
      }

      if (locale != null) {
        googleHelp.K = locale;
      }

      if (call.argument("helpProductSpecificValues") != null) {
        // HelpProductSpecificData receives the whole call rather than only this argument.
        googleHelp.S = new HelpProductSpecificData(call);
      }

      if (call.argument("helpFRDProductSpecificValuesBytes") != null) {
        // Null entries are skipped, and entries that fail to parse or convert are logged and
        // dropped. For example, three byte arrays where one is null and one is malformed yield a
        // one-entry list.
        List<byte[]> frdPsdByteList = (List<byte[]>) call.argument("helpFRDProductSpecificValuesBytes");
        List<FRDProductSpecificDataEntry> entries = new ArrayList<>();
        for (byte[] bytes : frdPsdByteList) {
          if (bytes == null) {
            continue;
          }
          try {
            FieldRelationshipDescriptorValue fieldRelationshipDescriptorValue =
                (FieldRelationshipDescriptorValue) ProtoMessage.parseFrom(
                    FieldRelationshipDescriptorValue.DEFAULT_INSTANCE, bytes,
                    ProtoExtensionRegistry.getInstance());

            entries.add((FRDProductSpecificDataEntry) FrdEntryConverter.INSTANCE.convert(fieldRelationshipDescriptorValue));
          } catch (ProtoParseException | IllegalArgumentException e) {
            LogUtil.logWithCause(
                    logger.atWarning(),
                    "Could not parse FieldRelationshipDescriptorValue proto. Ignoring.",
                    "com/google/android/flutter/plugins/help/HelpListener",
                    "getFrdPsds",
                    '\u0151',
                    "HelpListener.java",
                    e);
          }

        }
        googleHelp.J = entries;
      }

      boolean ND4CEnabled = false;
      // Settings are built only when ND4CSettings_ENABLED is sent. The empty country code from
      // construction stays unless COUNTRY_CODE is present.
      if (call.argument("ND4CSettings_ENABLED") != null) {
        ND4CSettings nd4cSettings;
        String countryCode = "";
        nd4cSettings = new ND4CSettings(true, "");
        ND4CEnabled = (Boolean) call.argument("ND4CSettings_ENABLED");
        nd4cSettings.a = ND4CEnabled;
        if (call.argument("COUNTRY_CODE") != null) {
          countryCode = (String) call.argument("COUNTRY_CODE");

          if (countryCode != null) {
            nd4cSettings.b = countryCode;
          }
        }
        googleHelp.H = nd4cSettings;
      }
      
      if (call.argument("gseSessionOptionsBytes") != null) {
        // The bytes are parsed, serialized again and Base64-encoded; on a parse failure a warning
        // is logged and the option is left unset.
        byte[] mGseSessionOptionsBytes = (byte[]) call.argument("gseSessionOptionsBytes");
        try {
          GseSessionOptions mGseSessionOptions =
              (GseSessionOptions) ProtoMessage.parseFrom(GseSessionOptions.DEFAULT_INSTANCE, mGseSessionOptionsBytes,
                  ProtoExtensionRegistry.getInstance());
          googleHelp.O = SdkUtils.base64Encode(mGseSessionOptions.toByteArray());
        } catch (ProtoParseException | IllegalArgumentException e) {
          LogUtil.logWithCause(
                  logger.atWarning(),
                  "Could not parse GseSessionOptions proto. Ignoring.",
                  "com/google/android/flutter/plugins/help/HelpListener",
                  "getGoogleHelpInstance",
                  '\u0127',
                  "HelpListener.java",
                  e);
        }
      }

      // Entry point
      HelpLauncher lun = new HelpLauncher<>(this.activity);
      // The launcher bound to the current Activity serves every branch below. A content URL takes
      // precedence; otherwise openingMode 1 opens contact, 2 opens a flow, and any other value,
      // including none, opens the home screen.
      Integer openingMode = (Integer) call.argument("openingMode");
      // Open a help content page.
      if (call.argument("helpContentUrl") !=null) {
        HelpLaunchParameters parameters = new HelpLaunchParameters(
                googleHelp,
                null, null, 0, null, 0, null);
        parameters.contentUrl = (String) call.argument("helpContentUrl");
        // An empty URL throws out of onMethodCall before any reply is sent on result.
        if (TextUtils.isEmpty(parameters.contentUrl)) {
          throw new IllegalArgumentException("The content URL must be non-empty.");
        }
        lun.launchWithParameters(parameters);
      }
      else if (openingMode != null && openingMode == 1) {
          // Open contact screen.
          HelpLaunchParameters parameters = new HelpLaunchParameters(
                  googleHelp,
                  null, null, 0, null, 0, null);

          // directContact values 1, 2 and 3 map to contactMode 3, 2 and 1; any other value, or
          // none, leaves contactMode as constructed.
          Integer directContact = (Integer) call.argument("directContact");

          if (directContact != null) {
            switch (directContact) {
              case 1:
                parameters.contactMode = 3;
                break;
              case 2:
                parameters.contactMode = 2;
                break;
              case 3:
                parameters.contactMode = 1;
                break;

            }
          }

          String symptom = (String) call.argument("symptom");

          if (symptom != null) {
            parameters.symptom = symptom;

          }

          parameters.launchMode = 1;
          lun.launchWithParameters(parameters);

      }
      else if (openingMode != null && openingMode == 2) {
          // Open flow screen.

          StartingFlow mGseStartingFlow = null;
          // Only ProtoParseException is caught here; on that failure, or when no bytes are sent,
          // the default StartingFlow is launched.
          if (call.argument("gseStartingFlowBytes") != null) {
            byte[] gseStartingFlowBytes = (byte[]) call.argument("gseStartingFlowBytes");
            try {
              mGseStartingFlow = (StartingFlow) ProtoMessage.parseFrom(StartingFlow.DEFAULT_INSTANCE,
                      gseStartingFlowBytes, ProtoExtensionRegistry.getInstance());
            } catch (ProtoParseException e) {
              LogUtil.logWithCause(
                      logger.atWarning(),
                      "Could not parse StartingFlow proto. Ignoring.",
                      "com/google/android/flutter/plugins/help/HelpListener",
                      "onMethodCall",
                      '\u0090',
                      "HelpListener.java",
                      e);
            }
          }
          if (mGseStartingFlow != null){
            lun.launchFlow(googleHelp, mGseStartingFlow);
          }
          else {
            lun.launchFlow(googleHelp, StartingFlow.DEFAULT_INSTANCE);
          }

      }
      else {
        // Open home screen.
        final Intent helpIntent =
                new Intent(ACTION_GOOGLE_HELP).setPackage(HELP_SERVICE_PACKAGE_NAME)
                        .putExtra(EXTRA_GOOGLE_HELP, googleHelp);
        if (!helpIntent.getAction().equals(ACTION_GOOGLE_HELP) || !helpIntent.hasExtra(
                EXTRA_GOOGLE_HELP)) {
          throw new IllegalArgumentException(
                  "The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
        } else {
          // A zero code starts help through the host's component; any other code goes to
          // handleUnavailable along with the GoogleHelp read back from the intent.
          int requestCode = lun.checkAvailability();
          if (requestCode == 0) {
            ((HelpActivityComponent) ((ComponentHolder) lun.host).getComponent()).startHelp(helpIntent);
          } else {
            lun.handleUnavailable(
                    requestCode,
                    (GoogleHelp)
                            helpIntent.getParcelableExtra(EXTRA_GOOGLE_HELP));
          }

        }
      }
      // Reached only when launching did not throw; the reply carries no value.
      result.success(null);

    }
  }

  // Alternate constructor; the argument is ignored.
  public HelpPlugin(int i) {}
}
