/*
 * An AutoCompleteTextView that adds no behaviour of its own. Its three constructors pass straight
 * to the framework ones, so it can be created in code or inflated from XML, with or without a
 * default style.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/** The app's auto-complete text field. */
public class StyledAutoCompleteTextView extends AutoCompleteTextView {
  public StyledAutoCompleteTextView(Context context) {
    super(context);
  }

  public StyledAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StyledAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
