/*
 * Shows a dialog with a title, a message and up to two buttons on the UI thread of the Activity
 * stored by getInstance. getInstance must run before showAlert, and the stored Context must be an
 * Activity, because showAlert casts it to post the dialog and, for tag 2, to close that Activity.
 */
package com.utils.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class AlertDialogUtil {

	static Context mContext;
	
	public static void getInstance(Context mContext){
		AlertDialogUtil.mContext = mContext;
	}
	
	public static void showAlert(final String title, final String message, final String yesButton, final String noButton, final int  tag) {
		Logv.print("1title"+title+"message"+message+"yesButton"+yesButton+"noButton"+noButton);
		((Activity) mContext).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
				if (!TextUtils.isEmpty(title))
					mBuilder.setTitle(title);
				if (!TextUtils.isEmpty(message))
					mBuilder.setMessage(message);

				// A button is added only when its label is non-empty, so a null or empty label
				// leaves that button out.
				if (!TextUtils.isEmpty(yesButton)) {
					mBuilder.setPositiveButton(yesButton,new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface arg0,int arg1) {
									// Tag 2 finishes the host Activity after the positive button
									// is pressed; any other tag only dismisses the dialog.
									switch (tag) {
									case 2:
										((Activity) mContext).finish();
										break;
									default:
										break;
									}
								}
							});
				}
				if (!TextUtils.isEmpty(noButton)) {
					mBuilder.setNegativeButton(noButton,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
								}
							});
				}
				mBuilder.show();
			}
		});
	}

	
}
