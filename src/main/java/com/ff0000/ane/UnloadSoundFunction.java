/*
 * Unloads one sound from the static ExtensionContext.soundPool by the id in the first argument and
 * returns the pool's boolean answer to ActionScript. Failures become ERROR status events.
 */
package com.ff0000.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class UnloadSoundFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FFSoundExtension.extensionContext = context;
		FFSoundExtension.appContext = context.getActivity().getApplicationContext();

        // Passed on as -1 if the argument cannot be read.
        int soundID = -1;
        
        try {
            // Expects the sound id returned by load.
            soundID = args[0].getAsInt();
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "UnloadSoundFunction :: Could not read Sound ID parameter: " + exc.toString());
        }
        
        // Stays false when the pool call throws, so a failed unload reads as false on the
        // ActionScript side.
        boolean unloaded = false;
        
        try {
            unloaded = ExtensionContext.soundPool.unload(soundID);
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "UnloadSoundFunction :: " + exc.toString());
        }
        
        FREObject output = null;
        
        try {
            // If wrapping fails, null is returned, and the error sent below has no
            // "UnloadSoundFunction ::" prefix, unlike the other errors here.
            output = FREObject.newObject(unloaded);
        } catch (FREWrongThreadException exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, exc.toString());
        }

        return output;
    }
    
}
