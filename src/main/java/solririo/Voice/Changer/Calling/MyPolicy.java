/*
 * Shows a privacy policy dialog whose title, text, button labels and URL all come from string
 * resources. One button opens the policy URL in an external viewer through a private helper, and
 * the other closes the dialog. The helper ignores the case where no installed app can open the
 * link.
 */
package solririo.Voice.Changer.Calling;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class MyPolicy {

    /**
     * Builds and shows the dialog at once and returns nothing, so the caller has no handle to
     * dismiss it later.
     */
    public static void showPolicy(final Context context) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));
        alertDialogBuilder.setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Buttons are the way out because setCancelable(false) ignores back
                        // presses and touches outside the dialog.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private static void openUrl(Context context, String url) {
        Intent myIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // NEW_TASK lets startActivity work even when the given context is not an activity,
            // such as an application context.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            myIntent.setData(Uri.parse(url));
            context.startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link; ignore
        }
    }

}
