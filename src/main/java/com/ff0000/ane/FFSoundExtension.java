/*
 * Entry point of the sound extension. Each createContext builds a new ExtensionContext and keeps
 * the latest one in a static field, which pathForAsset uses to report copy errors.
 */
package com.ff0000.ane;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class FFSoundExtension implements FREExtension {
    
	public static ExtensionContext context;
	public static FREContext extensionContext;
	public static Context appContext;
	
	public FFSoundExtension() {
		Log.i("MyExtension", "constructor");

    }
    
	@Override
	public FREContext createContext(String contextType) {
		return context = new ExtensionContext();
		
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void initialize() {
        Log.i("MyExtension", "initialize");

	}

}
