package unnamed;

import android.view.View;
import android.widget.Toast;

/** A short message shown over the screen of a view. */
public final class MessageBar {
  /** The duration of a short message. */
  public static final int durationFlag = Toast.LENGTH_SHORT;

  private MessageBar() {
  }

  public static Toast make(View view, CharSequence text, int duration) {
    return Toast.makeText(view.getContext(), text, duration);
  }
}
