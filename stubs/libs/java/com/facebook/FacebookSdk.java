// Stand-in for com.facebook.FacebookSdk (the Facebook SDK, a service that cannot be had here): a plain
// stand-in for the one call the code makes, the application's context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** The running application (android.app.ActivityThread.currentApplication()). */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
