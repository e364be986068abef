package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Positive button of the confirmation dialog: opens the Google app's store page to update it. */
public final class PositiveButtonListener implements DialogInterface.OnClickListener {
    private final BaseDialogFragment fragment;

    public PositiveButtonListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.google.android.googlequicksearchbox"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.requireContext().startActivity(intent);
    }
}
