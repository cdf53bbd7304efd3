package com.applovin.impl.sdk.o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.applovin.impl.sdk.dd.ActivityLifecycle
import java.util.WeakHashMap

// Hands the host's lifecycle events to each class that recognises the activity, and keeps each activity's latest event
object b : Application.ActivityLifecycleCallbacks {

    @JvmField
    val a = WeakHashMap<Activity, ActivityLifecycle>()

    @JvmField
    val c: List<ActivityKind> = listOf(p(), d(), a(), f0(), i(), q())

    fun a(activity: Activity, lifecycle: ActivityLifecycle) {
        a[activity] = lifecycle
    }

    private fun a(activity: Activity, lifecycle: ActivityLifecycle, extra: Bundle?) {
        c.filter { it.matches(activity) }.forEach { it.onLifecycleEvent(activity, lifecycle, extra) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        a(activity, ActivityLifecycle.CREATED, savedInstanceState)

    override fun onActivityStarted(activity: Activity) = a(activity, ActivityLifecycle.STARTED, null)

    override fun onActivityResumed(activity: Activity) = a(activity, ActivityLifecycle.RESUMED, null)

    override fun onActivityPaused(activity: Activity) = a(activity, ActivityLifecycle.PAUSED, null)

    override fun onActivityStopped(activity: Activity) = a(activity, ActivityLifecycle.STOPPED, null)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
        a(activity, ActivityLifecycle.SAVE_INSTANCE_STATE, outState)

    override fun onActivityDestroyed(activity: Activity) = a(activity, ActivityLifecycle.DESTROYED, null)
}
