/*
 * Entry point of the alert extension: it creates the context and keeps static references that the
 * alert code uses to send events back to ActionScript. dispatchError goes through the context made
 * by createContext. dispatchEvent uses the context stored by the latest show call, so that call
 * must run before any button event is sent.
 */
package com.ff0000.ane;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FFAlertExtension implements FREExtension {
	public static final String ALERT_BUTTON_CLICKED = "com.ff0000.ane.FFAlertExtensiont.button_clicked";
	public static final String ALERT_ERROR = "com.ff0000.ane.FFAlertExtensiont.alert_error";
	public static final int ALERT_BUTTON_CANCEL = 0;
	
	public static FFExtensionContext context;	
	public static FREContext extensionContext;
	public static Context appContext;
	
	public FFAlertExtension() {
		Log.i("MyExtension", "constructor");

	    }
	    
		@Override
		public FREContext createContext(String contextType) {
			return context = new FFExtensionContext();
		}

		@Override
		public void dispose() {
			
		}

		@Override
		public void initialize() {
	        Log.i("MyExtension", "initialize");

		}
		
		public static void dispatchError(String msg) {
			context.dispatchStatusEventAsync(ALERT_ERROR, msg);		
		}
		
		public static void dispatchEvent(String evt, String msg) {
			extensionContext.dispatchStatusEventAsync(evt, msg);		
		}

}
