/*
 * Checks KitKatActivity's screen in one pass. The first body text must hold exactly one link,
 * whose hl query parameter matches LocaleUtil's language tag and whose spanned text is the
 * learn-more label. The learn-more button must fire an ACTION_VIEW to the family link page with
 * that same hl, and the quit button must finish the activity.
 */
package com.google.android.apps.kids.familylink.kitkat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;
import com.google.android.apps.kids.familylink.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.LocaleUtil;

@RunWith(RobolectricTestRunner.class)
public class KitKatActivityTest {
  @Test
  public void linksCarryTheLanguageAndQuitFinishes() {
    KitKatActivity activity = Robolectric.buildActivity(KitKatActivity.class).setup().get();
    // This tag is the expected hl in both the link span check and the started intent check, so
    // both compare against one value.
    String hl = LocaleUtil.getLanguageTag();

    Spanned body1 = (Spanned) ((TextView) activity.findViewById(R.id.kitkat_activity_body_1)).getText();
    URLSpan[] links = body1.getSpans(0, body1.length(), URLSpan.class);
    assertEquals(1, links.length);
    assertEquals(hl, Uri.parse(links[0].getURL()).getQueryParameter("hl"));
    assertEquals(activity.getString(R.string.common_learn_more_button_label),
        body1.subSequence(body1.getSpanStart(links[0]), body1.getSpanEnd(links[0])).toString());

    activity.findViewById(R.id.kitkat_activity_learn_more_button).performClick();
    Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    // This is an exact string match. For a tag such as en-US, the data must be the page URL ending
    // in ?hl=en-US with no other query parameters.
    assertEquals("https://families.google.com/familylink/?hl=" + hl, opened.getDataString());

    activity.findViewById(R.id.kitkat_activity_quit_app_button).performClick();
    assertTrue(activity.isFinishing());
  }
}
