/*
 * Shows a native alert with a title, a message and up to three buttons, then reports the clicked
 * button to ActionScript as an asynchronous event. The call returns true as soon as the dialog is
 * shown, and the choice arrives later through FFAlertExtension.dispatchEvent, which uses the
 * context stored at the start of the call. The static alertDialog field holds the dialog while it
 * is open and is cleared on every click or cancel.
 */
package com.ff0000.ane;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class FFShowFunction implements FREFunction {
    
	public static AlertDialog alertDialog = null;
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FFAlertExtension.extensionContext = context;
		FFAlertExtension.appContext = context.getActivity().getApplicationContext();

		String title = FFTypeConversions.readStringParam(args, 0);
		String msg = FFTypeConversions.readStringParam(args, 1);
		String[] buttons = FFTypeConversions.readArrayParam(args, 2);
		FREObject confirmation = null;
		
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context.getActivity());
		alertBuilder.setTitle(   title );
		alertBuilder.setMessage( msg   );
	
		if ( buttons.length > 0 )
		{
			// Labels map by array position and report that position: index 0 is the negative
			// button and reports 0, index 1 is the positive button and reports 1, and index 2 is
			// the neutral button and reports 2. Any labels past the third are ignored.
			alertBuilder.setNegativeButton(buttons[0], new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int whichButton) {
		             FFAlertExtension.dispatchEvent(FFAlertExtension.ALERT_BUTTON_CLICKED, Integer.toString(FFAlertExtension.ALERT_BUTTON_CANCEL));
		             alertDialog = null;
		         }
		     });	
		}
		
		if ( buttons.length > 1 )
		{
			alertBuilder.setPositiveButton(buttons[1], new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int whichButton) {
		             FFAlertExtension.dispatchEvent(FFAlertExtension.ALERT_BUTTON_CLICKED, Integer.toString(1));
		             alertDialog = null;
		         }
		     });
			
		}
		
		if ( buttons.length > 2 )
		{
			alertBuilder.setNeutralButton(buttons[2], new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int whichButton) {
		             FFAlertExtension.dispatchEvent(FFAlertExtension.ALERT_BUTTON_CLICKED, Integer.toString(2));
		             alertDialog = null;
		         }
		     });
			
		}
	    
		alertDialog = alertBuilder.create();
		alertDialog.setCanceledOnTouchOutside(true);
		// Back or a touch outside cancels the dialog, and the field is cleared then too.
		alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
		         public void onCancel(DialogInterface dialog) {
		             // A cancel sends no event, so ActionScript hears nothing when the dialog is
		             // dismissed without a button.
		             alertDialog = null;
		         }
		     });
		alertDialog.show();		
			
		try {
			// newObject throws FREWrongThreadException when called off the runtime thread; the
			// error is then reported and null is returned instead of true.
			confirmation = FREObject.newObject(true);
		} catch (FREWrongThreadException e) {
			FFAlertExtension.dispatchError(e.toString());
		}

		return confirmation;
	}

}
