/*
 * Plain static fields that any caller can write; they are null until setUpGlobals assigns them.
 * The private constructor keeps the class from being instantiated.
 */
package app.core;

import android.content.Context;

import app.prefs.AppPreferences;

/**
 * The app's globals under the name some screens use; app.cabinet.util.setUpGlobals sets them to
 * the same objects as app.cabinet.util.appContext and prefs when the process starts.
 */
public final class AppGlobals {
    public static Context appContext;
    public static AppPreferences prefs;

    private AppGlobals() {
    }
}
