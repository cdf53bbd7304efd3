/*
 * Receives each activity lifecycle callback once it is registered with the Application, and hands
 * the event to the kinds whose matches(activity) returns true. CREATED and SAVE_INSTANCE_STATE
 * carry the callback's Bundle as the extra value, and every other event carries null. The
 * lifecycles map is state shared through this single object, and record writes into it.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.applovin.impl.sdk.dd.ActivityLifecycle
import java.util.WeakHashMap

// Hands the host's lifecycle events to each class that recognises the activity, and keeps each activity's latest event
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Weak keys let an entry drop once its activity is garbage-collected, so the map does not keep
     * finished activities alive.
     */
    @JvmField
    val lifecycles = WeakHashMap<Activity, ActivityLifecycle>()

    /**
     * dispatch calls the kinds in this order for each event.
     */
    @JvmField
    val kinds: List<ActivityKind> = listOf(p(), d(), a(), f0(), i(), q())

    fun record(activity: Activity, lifecycle: ActivityLifecycle) {
        // A later event for the same activity overwrites the earlier one, so only the latest
        // remains.
        lifecycles[activity] = lifecycle
    }

    private fun dispatch(activity: Activity, lifecycle: ActivityLifecycle, extra: Bundle?) {
        // filter builds the whole list of matching kinds before any onLifecycleEvent call runs.
        kinds.filter { it.matches(activity) }.forEach { it.onLifecycleEvent(activity, lifecycle, extra) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        dispatch(activity, ActivityLifecycle.CREATED, savedInstanceState)

    override fun onActivityStarted(activity: Activity) = dispatch(activity, ActivityLifecycle.STARTED, null)

    override fun onActivityResumed(activity: Activity) = dispatch(activity, ActivityLifecycle.RESUMED, null)

    override fun onActivityPaused(activity: Activity) = dispatch(activity, ActivityLifecycle.PAUSED, null)

    override fun onActivityStopped(activity: Activity) = dispatch(activity, ActivityLifecycle.STOPPED, null)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        dispatch(activity, ActivityLifecycle.SAVE_INSTANCE_STATE, outState)

    override fun onActivityDestroyed(activity: Activity) = dispatch(activity, ActivityLifecycle.DESTROYED, null)
}
