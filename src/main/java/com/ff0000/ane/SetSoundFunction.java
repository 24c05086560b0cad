/*
 * Applies volume, priority, loop and rate to one stream of the static ExtensionContext.soundPool,
 * taken from the ActionScript arguments. Every read or pool failure is sent as an ERROR status
 * event instead of thrown, and null is always returned.
 */
package com.ff0000.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SetSoundFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        // Every call overwrites FFSoundExtension's static fields with the latest caller's context
        // and application context.
        FFSoundExtension.extensionContext = context;
		FFSoundExtension.appContext = context.getActivity().getApplicationContext();

        // Play's defaults apply to any argument not read.
        int streamID = -1;
        float leftVolume = 1.0f;
        float rightVolume = 1.0f;
        int priority = 0;
        int loop = 0;
        float rate = 1.0f;
        
        try {
            // Expects the stream id returned by play, not the sound id from load.
            streamID = args[0].getAsInt();
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "SetSoundFunction :: Could not read Stream ID parameter: " + exc.toString());
        }
        
        // Read in order, so when one fails the remaining ones keep their defaults.
        try {
            leftVolume = (float)args[1].getAsDouble();
            rightVolume = (float)args[2].getAsDouble();
            priority = args[3].getAsInt();
            loop = args[4].getAsInt();
            // Example: args (7, 0.5, "loud", 2, -1, 1.5) keep left at 0.5, then fail on right, so
            // the pool gets volume 0.5 and 1.0, priority 0, loop 0 and rate 1.0.
            rate = (float)args[5].getAsDouble();
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "SetSoundFunction :: Could not read a parameter: " + exc.toString());
        }
        
        try {
            // A null pool throws NullPointerException here, which is reported below; any throw
            // skips the setters after it.
            ExtensionContext.soundPool.setVolume(streamID, leftVolume, rightVolume);
            ExtensionContext.soundPool.setPriority(streamID, priority);
            ExtensionContext.soundPool.setLoop(streamID, loop);
            ExtensionContext.soundPool.setRate(streamID, rate);
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "SetSoundFunction :: " + exc.toString());
        }

        return null;
    }
    
}
