/*
 * Builds a screen with two paragraphs that each carry a tappable link over one label, plus buttons
 * to quit or to open a help page in a browser. Both the link spans and openLearnMore take their
 * URLs from buildLocalizedUrl, which adds a language parameter. If no app can open the help page,
 * openLearnMore logs the error and queues a snackbar itself by changing the SnackbarManager's
 * current and next records under its lock.
 */
package com.google.android.apps.kids.familylink.kitkat;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.familylink.R;

import unnamed.LinkSpan;
import unnamed.WindowToken;
import unnamed.SnackbarHost;
import unnamed.SnackbarRecord;
import unnamed.SnackbarManager;
import unnamed.LocaleUtil;
import unnamed.BaseActivity;
import unnamed.ViewUtils;
import unnamed.Logger;
import unnamed.AccessibilityUtils;

/** Screen with links about upgrading Android, a learn more button and a quit button. */
public final class KitKatActivity extends BaseActivity {

  private static final Logger logger =
      Logger.create("com/google/android/apps/kids/familylink/kitkat/KitKatActivity");

  /**
   * The URL comes from a string resource. A URL with no query gets "?hl=" plus the current
   * language tag appended, while one that already has an hl parameter is returned unchanged.
   */
  private Uri buildLocalizedUrl(int urlResId) {
    Uri url = Uri.parse(getString(urlResId));
    // Add the "hl" language parameter if the URL does not have one yet.
    if (url.getQueryParameter("hl") == null) {
      return url.buildUpon().appendQueryParameter("hl", LocaleUtil.getLanguageTag()).build();
    }
    return url;
  }

  public final void openLearnMore(View view) {
    // open the browser
    try {
      // Browser.EXTRA_APPLICATION_ID carries this app's package name, so the browser can reuse one
      // window for repeated opens from this app.
      startActivity(
          new Intent(Intent.ACTION_VIEW)
              .setData(buildLocalizedUrl(R.string.kitkat_general_learn_more_url))
              .putExtra(Browser.EXTRA_APPLICATION_ID, getPackageName()));
    } catch (ActivityNotFoundException e) {
      logger.atError().withCause(e).withMetadata().log();

      SnackbarHost snackbar = SnackbarHost.from(view);
      SnackbarManager manager = SnackbarManager.getInstance();
      // Below API 29 the duration stays 0, because getRecommendedTimeoutMillis exists only from
      // API 29 on.
      int duration = 0;
      if (Build.VERSION.SDK_INT >= 29) {
        // Content flags 3: icons and text.
        duration = snackbar.accessibilityManager.getRecommendedTimeoutMillis(0, 3);
      }
      WindowToken token = snackbar.token;
      // Holding manager.lock makes the check and the update of the current and next records one
      // step.
      synchronized (manager.lock) {
        if (manager.isCurrentSnackbar(token)) {
          // Already shown: only update its duration and restart the timeout.
          SnackbarRecord current = manager.currentSnackbar;
          current.duration = duration;
          manager.handler.removeCallbacksAndMessages(current);
          manager.scheduleTimeout(manager.currentSnackbar);
          return;
        }
        // A pending record for the same token is reused with the new duration. Otherwise any other
        // pending record is replaced.
        if (manager.isNextSnackbar(token)) {
          manager.nextSnackbar.duration = duration;
        } else {
          manager.nextSnackbar = new SnackbarRecord(duration, token, null);
        }
        SnackbarRecord current = manager.currentSnackbar;
        // When cancelling the current record with reason 4 returns true, the method returns and
        // the new record stays queued as next. Otherwise, or when nothing is current, it is shown
        // at once.
        if (current != null && manager.cancelSnackbarLocked(current, 4)) {
          return;
        }
        manager.currentSnackbar = null;
        manager.showNextSnackbarLocked();
      }
    }
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.kitkat_activity);

    // set up the first text view
    TextView body1 = ViewUtils.findView(this, R.id.kitkat_activity_body_1);
    String learnMoreLabel = getString(R.string.common_learn_more_button_label);
    String enterpriseKitkatBody1 =
        getString(R.string.kitkat_activity_body_1) + " " + learnMoreLabel;
    // The label is appended after a space, so it can be found in the text. For body "Update now."
    // and label "Learn more", the text is "Update now. Learn more", the index is 12 and the span
    // covers 12 to 22.
    int learnMoreIndex = enterpriseKitkatBody1.indexOf(learnMoreLabel);

    Spannable learnMoreSpannable = new SpannableString(enterpriseKitkatBody1);
    learnMoreSpannable.setSpan(
        new LinkSpan(buildLocalizedUrl(R.string.kitkat_upgrade_android_learn_more_url).toString()),
        learnMoreIndex,
        learnMoreIndex + learnMoreLabel.length(),
        0);
    body1.setText(learnMoreSpannable);
    // Without LinkMovementMethod, taps would not reach the link spans.
    body1.setMovementMethod(LinkMovementMethod.getInstance());
    AccessibilityUtils.ensureAccessible(body1);

    // set up the second text view
    TextView body2 = ViewUtils.findView(this, R.id.kitkat_activity_body_2);
    String familiesLabel = getString(R.string.kitkat_families_google_com_placeholder);
    // The placeholder label is put into the format string and then found again, so the span covers
    // exactly the substituted text.
    String enterpriseKitkatBody2 = getString(R.string.kitkat_activity_body_2, familiesLabel);
    int familiesLabelIndex = enterpriseKitkatBody2.indexOf(familiesLabel);

    Spannable familiesLabelSpannable = new SpannableString(enterpriseKitkatBody2);
    familiesLabelSpannable.setSpan(
        new LinkSpan(buildLocalizedUrl(R.string.kitkat_families_google_com_url).toString()),
        familiesLabelIndex,
        familiesLabelIndex + familiesLabel.length(),
        0);
    body2.setText(familiesLabelSpannable);
    body2.setMovementMethod(LinkMovementMethod.getInstance());
    AccessibilityUtils.ensureAccessible(body2);

    // finishAffinity closes this activity and the activities below it in the task that share its
    // affinity.
    ViewUtils.findView(this, R.id.kitkat_activity_quit_app_button)
        .setOnClickListener(v -> finishAffinity());

    ViewUtils.findView(this, R.id.kitkat_activity_learn_more_button)
        .setOnClickListener(this::openLearnMore);
  }
}
