/*
 * Gives the runtime this context's name-to-function map, built fresh on each getFunctions call,
 * with "show" as its only entry, so the ActionScript side can reach FFShowFunction by that name.
 */
package com.ff0000.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class FFExtensionContext extends FREContext
{
    @Override
    public void dispose() {
        // The alert context holds nothing to free.
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // The key is the function name that the ActionScript side calls.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        
        functionMap.put("show", new FFShowFunction());
        
        return functionMap;
    }
}
