/*
 * Plain Dialog subclass whose two constructors pass the context, and an optional theme resource,
 * straight to Dialog.
 */
package com.samsung.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Common alert dialog.
 */
public class COMM_CommonAlertDialog extends Dialog implements DialogInterface {
	// constructor
	public COMM_CommonAlertDialog(Context context) {
		super(context);
	}
	
	public COMM_CommonAlertDialog(Context context, int theme){
		super(context, theme);
	}
}
