/*
 * Resumes one paused stream in the shared SoundPool, given the stream id that play returned. Read
 * and resume failures are reported as ERROR events, and the call returns null in every case.
 */
package com.ff0000.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ResumeSoundFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FFSoundExtension.extensionContext = context;
		FFSoundExtension.appContext = context.getActivity().getApplicationContext();

        int streamID = -1;
        
        try {
            // If reading fails, the id stays -1 and resume is still called with it.
            streamID = args[0].getAsInt();
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "ResumeSoundFunction :: Could not read Sound ID parameter: " + exc.toString());
        }
        
        try {
            ExtensionContext.soundPool.resume(streamID);
        } catch (Exception exc) {
            context.dispatchStatusEventAsync(ExtensionContext.ERROR, "ResumeSoundFunction :: " + exc.toString());
        }

        return null;
    }
    
}
