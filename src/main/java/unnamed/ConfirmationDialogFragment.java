/*
 * Dialog fragment that AssistantLauncher shows when the package readiness check fails; buildDialog
 * sets a title, a message, and positive and negative buttons from string resources.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class ConfirmationDialogFragment extends BaseDialogFragment {

  @Override
  public final Dialog buildDialog() {
    DialogBuilder dialogBuilder = new ThemedDialogBuilder(requireContext(), 0);
    DialogParams alertDialog = dialogBuilder.params;
    Context context = alertDialog.context;
    alertDialog.title = context.getText(2131886121);
    alertDialog.message = context.getText(2131886119);
    PositiveButtonListener listener = new PositiveButtonListener(this);
    alertDialog.positiveText = context.getText(2131886120);
    // Only the positive button gets a listener, a PositiveButtonListener bound to this fragment.
    alertDialog.positiveListener = listener;
    alertDialog.negativeText = context.getText(2131886185);
    return dialogBuilder.create();
  }
}
