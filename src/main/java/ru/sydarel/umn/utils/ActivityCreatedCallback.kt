/*
 * Lets an implementer of ActivityLifecycleCallbacks write only onActivityCreated: the other six
 * core lifecycle callbacks get empty default bodies here, so an object or subclass that only cares
 * about creation needs just that one method.
 */
package ru.sydarel.umn.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityCreatedCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        // Do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing
    }
}
