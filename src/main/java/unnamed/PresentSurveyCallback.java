/*
 * Shows a stored survey once the shared future resolves, then answers the Flutter channel.
 * onSuccess holds the lock on SurveyController.showInProgress and builds a SurveyEvent. It then
 * walks a chain of checks: a show already running, a missing, finishing or destroyed activity,
 * expired or stale data, an empty payload, unsupported styles, Wear limits and a missing content
 * view. Rejections set a distinct status, most of them dismiss the survey, and most report the
 * event through trackShow. A survey that passes opens a prompt dialog fragment, or on Wear a
 * separate activity. Unless an exception escapes, the channel then gets the same success string;
 * only onError sends an error.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import j$.time.Instant;

import java.time.Clock;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the request built by presentSurvey and the channel result it answers: onError with an
 * error, onSuccess with a fixed success string.
 */
final class PresentSurveyCallback implements FutureCallback {
  final SurveyRequest request;
  final MethodChannel.Result result;

  public PresentSurveyCallback(SurveyRequest request, MethodChannel.Result result) {
    this.request = request;
    this.result = result;
  }

  @Override
  public final void onError(Throwable throwable) {
    // A failed shared future becomes presentSurveyResultError, carrying the message and the
    // throwable.
    result.error("presentSurveyResultError", throwable.getMessage(), throwable);
  }

  @Override
  public final void onSuccess(Object obj) {
    Tasks service = (Tasks) obj;
    SurveyController surveyController = SurveyController.INSTANCE;
    SurveyRequestInfo requestLog = new SurveyRequestInfo();
    SurveyRequest request = this.request;
    AtomicBoolean showInProgress = SurveyController.showInProgress;
    // Every branch either leaves through break showSurvey or runs off the end; both lead to the
    // channel reply after the lock is released.
    showSurvey: {
      // The decisions and the writes to the controller and registry happen under one lock on the
      // shared flag, so two callbacks synchronizing on it cannot interleave them.
      synchronized (showInProgress) {
        MessageBuilder builder = SurveyEvent.DEFAULT_INSTANCE.newBuilder();
        ((Integer) request.clientVersion).intValue();
        builder.ensureMutable();
        SurveyEvent surveyEvent = (SurveyEvent) builder.instance;
        // Bit 1 marks the version as set; the value 340 matches the client version that
        // presentSurvey puts into the request.
        surveyEvent.bitField |= 1;
        surveyEvent.version = 340;
        Tasks flags = SurveyFlags.flags;
        // The style fields go into the event only when this flag is on; otherwise the event
        // carries just the version and, later, a status.
        if (SurveyFlags.isEnabled(AltFlagsGateway.isEnabled(SurveyFlags.context))) {
          int ordinal = ((SurveyStyle) request.surveyStyle).ordinal();
          int surveyStyleValue;
          // Maps the SurveyStyle ordinal to a stored value: 0 gives 3, 1 gives 4 and 2 gives 2.
          // Any other ordinal throws.
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw new RuntimeException(null, null);
              }
              surveyStyleValue = 2;
            } else {
              surveyStyleValue = 4;
            }
          } else {
            surveyStyleValue = 3;
          }
          builder.ensureMutable();
          SurveyEvent surveyEvent2 = (SurveyEvent) builder.instance;
          surveyEvent2.surveyStyle = ClientCall.convert(surveyStyleValue);
          // Bit 2 marks surveyStyle as set, and bit 4 below does the same for promptStyle.
          surveyEvent2.bitField |= 2;
          int ordinal2 = ((PromptStyle) request.promptStyle).ordinal();
          int promptStyleValue;
          // PromptStyle ordinal 0 gives 4 and ordinal 1 gives 3; any other ordinal throws.
          if (ordinal2 != 0) {
            if (ordinal2 != 1) {
              throw new RuntimeException(null, null);
            }
            promptStyleValue = 3;
          } else {
            promptStyleValue = 4;
          }
          builder.ensureMutable();
          SurveyEvent surveyEvent3 = (SurveyEvent) builder.instance;
          surveyEvent3.promptStyle = ClientCall.convert(promptStyleValue);
          surveyEvent3.bitField |= 4;
        }
        // When a show is already in progress, the survey is neither registered nor dismissed. Its
        // disk cache entry is cleared and status 8 is reported.
        if (showInProgress.get()) {
          // Another survey is already being shown.
          long maxAgeMs = SurveyConfig.MAX_AGE_MS;
          Object surveyData = request.surveyData;
          Object callback = request.callback;
          ((SurveyData) surveyData).session();
          ((LegacyHolder) callback).clearDiskCacheEntry();
          builder.setStatus(8);
          surveyController.trackShow(
              (SurveyEvent) builder.build(), requestLog, (Context) request.activity);
        } else {
          SurveyData surveyData = (SurveyData) request.surveyData;
          // The survey becomes current and is registered before any check below, so a later
          // rejection dismisses a survey that is already in the registry.
          surveyController.currentSurvey = surveyData;
          DisplayType displayType = DisplayType.POPUP;
          SurveyRegistry registry = surveyController.registry;
          // A survey without a key skips surveysByKey and displayTypes, but callbacks.put below
          // still runs with that key.
          if (surveyData.key() == null) {
            long maxAgeMs = SurveyConfig.MAX_AGE_MS;
          } else {
            registry.surveysByKey.put(surveyData.key(), surveyData);
            registry.displayTypes.put(surveyData.key(), displayType);
          }
          String key = surveyData.key();
          Object callback = request.callback;
          registry.callbacks.put(key, callback);
          // The controller keeps this survey's LegacyHolder as its active callback.
          surveyController.callback = (LegacyHolder) callback;
          Object activity = request.activity;
          // A missing activity dismisses the survey and sets status 5.
          if (activity == null) {
            Log.w("SurveyController", "Cancelling show request since activity was null.");
            surveyController.dismiss(surveyData);
            builder.setStatus(5);
          } else {
            Clock clock = surveyController.clock;
            long timestamp = surveyData.timestamp;
            long maxAgeMs = SurveyConfig.MAX_AGE_MS;
            // Expiry is measured in milliseconds from the survey's timestamp. For example, with a
            // timestamp of 1000, a current time of 1000 + MAX_AGE_MS + 1 exceeds the limit and
            // gets status 9, while exactly MAX_AGE_MS still passes.
            if (Instant.now().toEpochMilli() - timestamp > SurveyConfig.MAX_AGE_MS) {
              Log.w("SurveyController", "Cancelling show request since SurveyData was expired.");
              surveyController.dismiss(surveyData);
              builder.setStatus(9);
              surveyController.trackShow(
                  (SurveyEvent) builder.build(), requestLog, (Context) activity);
            } else {
              ((Activity) activity).getPackageName();
              // Data stamped before the controller's oldestTrigger is stale, while an equal
              // timestamp passes. Stale data takes the final else branch, which also reports
              // status 9.
              if (surveyController.oldestTrigger <= timestamp) {
                // A finishing activity is reported as status 4 and a destroyed one as status 3;
                // both dismiss the survey.
                if (((Activity) activity).isFinishing()) {
                  Log.w(
                      "SurveyController",
                      "Cancelling show request since activity was finishing.");
                  surveyController.dismiss(surveyData);
                  builder.setStatus(4);
                  surveyController.trackShow(
                      (SurveyEvent) builder.build(), requestLog, (Context) request.activity);
                } else if (((Activity) activity).isDestroyed()) {
                  Log.w(
                      "SurveyController",
                      "Cancelling show request since activity was destroyed.");
                  surveyController.dismiss(surveyData);
                  builder.setStatus(3);
                  surveyController.trackShow(
                      (SurveyEvent) builder.build(), requestLog, (Context) request.activity);
                } else {
                  SurveyPayload surveyPayload = surveyData.payload;
                  // A null payload is only logged here and then falls through to the dismiss with
                  // status 7 after this block.
                  if (surveyPayload == null) {
                    Log.w("SurveyController", "Survey payload was null.");
                  } else {
                    // A payload with questions always leaves inside this branch through break
                    // showSurvey. Only an empty question list reaches the logging and the status 7
                    // below.
                    if (surveyPayload.questions.size() != 0) {
                      Tasks styleFlags = SurveyFlags.flags;
                      // Style compatibility is checked only when the flag is on and the device is
                      // not Wear.
                      if (SurveyFlags.isEnabled(AltFlagsGateway.isEnabled(SurveyFlags.context))
                          && !SurveyConfig.isWear((Context) activity)) {
                        Object surveyStyle = request.surveyStyle;
                        CompletionStyles completionStyles = surveyPayload.completionStyles;
                        // A missing completionStyles message is replaced by its default instance
                        // before the list is built.
                        CompletionStyles supportedCompletionStyles =
                            completionStyles == null ? CompletionStyles.DEFAULT : completionStyles;
                        List completionStyleList =
                            new ProtoListAdapter(
                                supportedCompletionStyles.styleValues, CompletionStyles.CONVERTER);
                        int ordinal3 = ((SurveyStyle) surveyStyle).ordinal();
                        checkCompletionStyle: {
                          boolean contains;
                          // SurveyStyle ordinal 0 requires CARD completion and ordinal 1 requires
                          // TOAST. Ordinal 2 leaves the labeled block and skips this check
                          // entirely, and any other ordinal throws.
                          if (ordinal3 != 0) {
                            if (ordinal3 != 1) {
                              if (ordinal3 != 2) {
                                throw new RuntimeException(null, null);
                              }
                              break checkCompletionStyle;
                            }
                            contains =
                                completionStyleList.contains(CompletionStyle.COMPLETION_STYLE_TOAST);
                          } else {
                            contains =
                                completionStyleList.contains(CompletionStyle.COMPLETION_STYLE_CARD);
                          }
                          // An unsupported completion style dismisses the survey with status 10.
                          if (!contains) {
                            surveyController.dismiss(surveyData);
                            builder.setStatus(10);
                            surveyController.trackShow(
                                (SurveyEvent) builder.build(), requestLog, (Context) activity);
                            break showSurvey;
                          }
                        }
                        Object promptStyle = request.promptStyle;
                        PromptStyles promptStyles = surveyPayload.promptStyles;
                        PromptStyles supportedPromptStyles =
                            promptStyles == null ? PromptStyles.DEFAULT : promptStyles;
                        List promptStyleList =
                            new ProtoListAdapter(
                                supportedPromptStyles.styleValues, PromptStyles.CONVERTER);
                        int ordinal4 = ((PromptStyle) promptStyle).ordinal();
                        boolean contains;
                        // Ordinal 0 requires PROMPT_STYLE_FIRST_CARD_MODAL and ordinal 1 requires
                        // PROMPT_STYLE_FIRST_CARD_NON_MODAL; any other ordinal throws. A missing
                        // match dismisses the survey with status 11.
                        if (ordinal4 != 0) {
                          if (ordinal4 != 1) {
                            throw new RuntimeException(null, null);
                          }
                          contains =
                              promptStyleList.contains(
                                  PromptStyleType.PROMPT_STYLE_FIRST_CARD_NON_MODAL);
                        } else {
                          contains =
                              promptStyleList.contains(
                                  PromptStyleType.PROMPT_STYLE_FIRST_CARD_MODAL);
                        }
                        if (!contains) {
                          surveyController.dismiss(surveyData);
                          builder.setStatus(11);
                          surveyController.trackShow(
                              (SurveyEvent) builder.build(), requestLog, (Context) activity);
                          break showSurvey;
                        }
                      }
                      Object account = request.account;
                      // With no account the name becomes "", not null, so SurveyAnswer always gets
                      // a string.
                      surveyController.accountName =
                          account == null ? "" : ((Account) account).name;
                      // The controller's results are replaced with irp.a and stored under this
                      // survey's key in registry.results before being read back below.
                      surveyController.results = irp.a;
                      String surveyKey = surveyData.key();
                      ine results = surveyController.results;
                      Map resultsByKey = registry.results;
                      resultsByKey.put(surveyKey, results);
                      String triggerId = surveyData.triggerId;
                      String answerKey = surveyData.key();
                      SurveyAnswer answer = new SurveyAnswer();
                      answer.accountName = surveyController.accountName;
                      ine resultList;
                      // Per-survey mode reads the list stored under this survey's key; otherwise
                      // the controller-wide list is used.
                      if (SurveyFlags.isPerSurvey()) {
                        resultList = (ine) resultsByKey.get(answerKey);
                      } else {
                        resultList = surveyController.results;
                      }
                      // Only a non-empty list produces appInfo. Each Pair becomes an Entry, with
                      // first as its name and second as its value.
                      if (resultList != null && !resultList.isEmpty()) {
                        MessageBuilder entriesBuilder = Entries.DEFAULT_INSTANCE.newBuilder();
                        int size = resultList.size();
                        for (int i = 0; i < size; i++) {
                          Pair pair = (Pair) resultList.get(i);
                          MessageBuilder entryBuilder = Entry.DEFAULT_INSTANCE.newBuilder();
                          Object name = pair.first;
                          entryBuilder.ensureMutable();
                          Entry entry = (Entry) entryBuilder.instance;
                          // These getClass calls throw NullPointerException on a null name or
                          // value, so a pair with a missing part aborts the whole show.
                          name.getClass();
                          entry.name = (String) name;
                          String value = (String) pair.second;
                          entryBuilder.ensureMutable();
                          Entry entry2 = (Entry) entryBuilder.instance;
                          value.getClass();
                          entry2.value = value;
                          Entry builtEntry = (Entry) entryBuilder.build();
                          entriesBuilder.ensureMutable();
                          Entries entries = (Entries) entriesBuilder.instance;
                          builtEntry.getClass();
                          ProtobufList entryList = entries.entries;
                          // The entries list is swapped for a mutable copy the first time it is
                          // found unmodifiable, and only then appended to.
                          if (!entryList.isModifiable()) {
                            entries.entries = Message.mutableCopy(entryList);
                          }
                          entries.entries.add(builtEntry);
                        }
                        PackageManager packageManager =
                            ((Context) activity).getPackageManager();
                        // The version stays "Unknown" when there is no PackageManager or package
                        // info. versionName is preferred; otherwise versionCode is used as a
                        // decimal string, so an empty name with code 42 gives "42".
                        String appVersion = "Unknown";
                        if (packageManager != null) {
                          try {
                            PackageInfo packageInfo =
                                packageManager.getPackageInfo(
                                    ((Context) activity).getPackageName(), 0);
                            if (packageInfo != null) {
                              if (!TextUtils.isEmpty(packageInfo.versionName)) {
                                appVersion = packageInfo.versionName;
                              } else {
                                appVersion = Integer.toString(packageInfo.versionCode);
                              }
                            }
                          } catch (PackageManager.NameNotFoundException e) {
                            // A missing package is only logged, and "Unknown" is kept.
                            Log.e(
                                "SurveyUtils",
                                "Exception while retrieving application information.",
                                e);
                          }
                        }
                        MessageBuilder answersBuilder = Answers.DEFAULT_INSTANCE.newBuilder();
                        Entries builtEntries = (Entries) entriesBuilder.build();
                        answersBuilder.ensureMutable();
                        Answers answers = (Answers) answersBuilder.instance;
                        builtEntries.getClass();
                        answers.entries = builtEntries;
                        answers.bitField |= 1;
                        answersBuilder.ensureMutable();
                        Answers answers2 = (Answers) answersBuilder.instance;
                        appVersion.getClass();
                        answers2.appVersion = appVersion;
                        answer.appInfo = (Answers) answersBuilder.build();
                      }
                      long time;
                      // Per-survey mode looks the session time up by trigger id, not by key, and
                      // uses 0 when there is none; otherwise the controller's defaultTime is used.
                      if (SurveyFlags.isPerSurvey()) {
                        Long sessionTime =
                            (Long) surveyController.registry.sessionTimes.get(triggerId);
                        time = sessionTime == null ? 0L : sessionTime.longValue();
                      } else {
                        time = surveyController.defaultTime;
                      }
                      answer.time = time;
                      answer.sdkVersion = surveyController.sdkVersion;
                      // On Wear the survey goes to a separate activity, but only without an
                      // invitation card and only when every question passes. Any failure reaches
                      // status 7 without dismissing.
                      if (SurveyConfig.isWear((Context) activity)) {
                        InvitationConfig invitation = surveyPayload.invitation;
                        if (!(invitation == null ? InvitationConfig.DEFAULT : invitation).enabled) {
                          Iterator iterator = surveyPayload.questions.iterator();
                          while (true) {
                            // The iterator ran out without a break, so every question passed.
                            if (!iterator.hasNext()) {
                              // Every question can be shown on the watch.
                              SurveyController.prepareToShow();
                              String wearTriggerId = surveyData.triggerId;
                              SurveySession session = surveyData.session();
                              Intent intent = new Intent();
                              // The activity is addressed by class name. The payload and session
                              // travel as serialized bytes, and the answer object is passed as an
                              // extra.
                              intent.setClassName(
                                  (Context) activity,
                                  "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity");
                              intent.putExtra("TriggerId", wearTriggerId);
                              intent.putExtra("SurveyPayload", surveyPayload.toByteArray());
                              intent.putExtra("SurveySession", session.toByteArray());
                              intent.putExtra("Answer", answer);
                              ((Activity) activity).startActivity(intent);
                              surveyController.trackShow(
                                  (SurveyEvent) builder.build(),
                                  requestLog,
                                  (Context) request.activity);
                              break showSurvey;
                            }
                            Question question = (Question) iterator.next();
                            int questionType = question.questionType;
                            int singleSelectCheck = EnumValues.normalize(questionType);
                            // Taken together, these conditions let a question pass only when its
                            // normalized type is 3 or 5. For example, type 4 logs
                            // QUESTION_TYPE_MULTI_SELECT and breaks out of the loop.
                            if (singleSelectCheck == 0 || singleSelectCheck != 3) {
                              int ratingCheck = EnumValues.normalize(questionType);
                              if (ratingCheck == 0 || ratingCheck != 5) {
                                int typeNumber = EnumValues.normalize(questionType);
                                String typeName;
                                // Normalized values 0, 1 and anything above 6 all log as
                                // UNRECOGNIZED.
                                if (typeNumber != 0) {
                                  if (typeNumber == 2) {
                                    typeName = "QUESTION_TYPE_UNKNOWN";
                                  } else if (typeNumber == 3) {
                                    typeName = "QUESTION_TYPE_SINGLE_SELECT";
                                  } else if (typeNumber == 4) {
                                    typeName = "QUESTION_TYPE_MULTI_SELECT";
                                  } else if (typeNumber == 5) {
                                    typeName = "QUESTION_TYPE_RATING";
                                  } else if (typeNumber == 6) {
                                    typeName = "QUESTION_TYPE_OPEN_TEXT";
                                  } else {
                                    typeName = "UNRECOGNIZED";
                                  }
                                } else {
                                  typeName = "UNRECOGNIZED";
                                }
                                Log.e(
                                    "WearPayloadValidator",
                                    String.format(
                                        "Question type %s is not supported for wear surveys.",
                                        typeName));
                                // Leaves the while loop, so the rejection is reported as status 7
                                // below.
                                break;
                              }
                            }
                            int type = EnumValues.normalize(questionType);
                            // A normalized 0 is treated as 1, so it can never match the rating
                            // case.
                            if (type == 0) {
                              type = 1;
                            }
                            if (type == 5) {
                              // The rating config is used only when ratingCase is 6; otherwise the
                              // default config supplies the type.
                              int ratingType =
                                  EnumValues.normalize(
                                      (question.ratingCase == 6
                                              ? (RatingConfig) question.config
                                              : RatingConfig.DEFAULT)
                                          .ratingType);
                              if (ratingType == 0) {
                                ratingType = 1;
                              }
                              // Only rating type 6 passes. For example, type 4 logs
                              // RATING_TYPE_STARS and stops the loop.
                              if (ratingType != 6) {
                                int ratingNumber =
                                    EnumValues.normalize(
                                        (question.ratingCase == 6
                                                ? (RatingConfig) question.config
                                                : RatingConfig.DEFAULT)
                                            .ratingType);
                                String ratingName;
                                if (ratingNumber != 0) {
                                  if (ratingNumber == 2) {
                                    ratingName = "RATING_TYPE_UNKNOWN";
                                  } else if (ratingNumber == 3) {
                                    ratingName = "RATING_TYPE_SMILEYS";
                                  } else if (ratingNumber == 4) {
                                    ratingName = "RATING_TYPE_STARS";
                                  } else if (ratingNumber == 5) {
                                    ratingName = "RATING_TYPE_NUMBERS";
                                  } else if (ratingNumber == 6) {
                                    ratingName = "RATING_TYPE_THUMBS_UP_THUMBS_DOWN";
                                  } else {
                                    ratingName = "UNRECOGNIZED";
                                  }
                                } else {
                                  ratingName = "UNRECOGNIZED";
                                }
                                Log.e(
                                    "WearPayloadValidator",
                                    String.format(
                                        "Rating type %s is not supported for wear surveys.",
                                        ratingName));
                                break;
                              }
                            }
                          }
                        } else {
                          // An enabled invitation card rejects the Wear show before any question
                          // is checked.
                          Log.e(
                              "WearPayloadValidator",
                              "Invitation card is not supported for wear surveys.");
                        }
                        // Every Wear rejection lands here: status 7, with no dismiss.
                        builder.setStatus(7);
                        surveyController.trackShow(
                            (SurveyEvent) builder.build(), requestLog, (Context) request.activity);
                        break showSurvey;
                      }
                      // The prompt is attached to the content view, so without one the show is
                      // cancelled with status 16.
                      if (((Activity) activity).findViewById(android.R.id.content) == null) {
                        Log.w(
                            "SurveyController",
                            "Cancelling show request since parent view was not found.");
                        surveyController.dismiss(surveyData);
                        builder.setStatus(16);
                        surveyController.trackShow(
                            (SurveyEvent) builder.build(), requestLog, (Context) request.activity);
                        break showSurvey;
                      }
                      // Runs before either fragment path, whether or not a prompt gets added.
                      SurveyController.prepareToShow();
                      String lastSurveyKey = surveyController.lastSurveyKey;
                      // Two parallel paths, one for bn activities and one through the platform
                      // FragmentManager. Both look up the same tag so that a second prompt is not
                      // stacked on an open one.
                      if (activity instanceof bn) {
                        cg supportFragmentManager =
                            ((bn) activity).getSupportFragmentManager();
                        if (supportFragmentManager.d(
                                "com.google.android.libraries.surveys.internal.PromptDialogFragment")
                            == null) {
                          String promptTriggerId = surveyData.triggerId;
                          SurveySession session = surveyData.session();
                          Object surveyStyle = request.surveyStyle;
                          PromptStyle promptStyle = (PromptStyle) request.promptStyle;
                          // The bundle carries everything the dialog needs: trigger id, payload,
                          // session, answer and both styles.
                          Bundle args =
                              PromptArgs.createBundle(
                                  promptTriggerId,
                                  surveyPayload,
                                  session,
                                  answer,
                                  (SurveyStyle) surveyStyle,
                                  promptStyle);
                          bk fragment =
                              bk.instantiate(
                                  (Context) activity,
                                  "com.google.android.libraries.surveys.internal.view.PromptDialogFragment",
                                  args);
                          ad transaction =
                              new ad(supportFragmentManager);
                          transaction.addOperation(
                              android.R.id.content,
                              fragment,
                              "com.google.android.libraries.surveys.internal.PromptDialogFragment",
                              2);
                          transaction.h(true, true);
                        } else {
                          Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                        }
                      } else {
                        FragmentManager fragmentManager =
                            ((Activity) activity).getFragmentManager();
                        if (fragmentManager.findFragmentByTag(
                                "com.google.android.libraries.surveys.internal.PromptDialogFragment")
                            == null) {
                          String promptTriggerId = surveyData.triggerId;
                          SurveySession session = surveyData.session();
                          Object surveyStyle = request.surveyStyle;
                          PromptStyle promptStyle = (PromptStyle) request.promptStyle;
                          Bundle args =
                              PromptArgs.createBundle(
                                  promptTriggerId,
                                  surveyPayload,
                                  session,
                                  answer,
                                  (SurveyStyle) surveyStyle,
                                  promptStyle);
                          Fragment fragment =
                              Fragment.instantiate(
                                  (Context) activity,
                                  "com.google.android.libraries.surveys.internal.view.PlatformPromptDialogFragment",
                                  args);
                          // The prompt replaces whatever is in the content container.
                          // commitAllowingStateLoss avoids the exception a plain commit throws
                          // after the activity's state has been saved.
                          fragmentManager
                              .beginTransaction()
                              .replace(
                                  android.R.id.content,
                                  fragment,
                                  "com.google.android.libraries.surveys.internal.PromptDialogFragment")
                              .commitAllowingStateLoss();
                        } else {
                          Log.w("SurveyNavigator", "PromptDialog was already open, bailing out.");
                        }
                      }
                      // Reached whether a prompt was added or one was already open; the event goes
                      // out without a status.
                      surveyController.trackShow(
                          (SurveyEvent) builder.build(), requestLog, (Context) request.activity);
                      break showSurvey;
                    }
                    Log.w(
                        "SurveyController",
                        "Survey contains no questions. Survey trigger id: "
                            .concat(String.valueOf(surveyData.triggerId)));
                    // The reason and the backend errors are logged only when present, to explain
                    // why the question list was empty.
                    String reason = surveyData.noSurveyAvailableReason;
                    if (!TextUtils.isEmpty(reason)) {
                      Log.w(
                          "SurveyController",
                          "No survey available reason: ".concat(String.valueOf(reason)));
                    }
                    ine errors = surveyData.errors;
                    if (errors != null && !errors.isEmpty()) {
                      Log.w("SurveyController", "Backend errors are: ".concat(errors.toString()));
                    }
                  }
                  // Shared exit for a null payload or an empty question list: the survey is
                  // dismissed with status 7.
                  surveyController.dismiss(surveyData);
                  builder.setStatus(7);
                  surveyController.trackShow(
                      (SurveyEvent) builder.build(), requestLog, (Context) request.activity);
                }
              } else {
                Tasks triggerFlags = SurveyFlags.flags;
                Context flagsContext = SurveyFlags.context;
                SurveyFlags.isEnabled(ThirdFlagsGateway.INSTANCE.getFlags().isFeatureOne(flagsContext));
                // Stale data is reported as status 9, the same code as expiry.
                Log.w(
                    "SurveyController",
                    "Cancelling show request since SurveyData was older than oldest valid trigger request.");
                surveyController.dismiss(surveyData);
                builder.setStatus(9);
                surveyController.trackShow(
                    (SurveyEvent) builder.build(), requestLog, (Context) activity);
              }
            }
          }
        }
      }
    }
    // Sent after the lock is released, for every outcome that leaves the block normally,
    // rejections included.
    this.result.success("presentSurveyResultPresentSurveyRequested");
  }
}
