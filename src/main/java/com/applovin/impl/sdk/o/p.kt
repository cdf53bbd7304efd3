/*
 * Describes the activity kind with id 1, which matches intents and activities against a single
 * class name. It also accepts URIs by inspecting their query, and it forwards each lifecycle event
 * to ActivityTracker.record.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.applovin.impl.sdk.dd.ActivityLifecycle

class p : ActivityKind {

    @JvmField
    val classNames = listOf(
        y0.a("")
    )

    @JvmField
    val id: Long = 1L

    override fun id(): Long {
        return id
    }

    @JvmField
    val name: String = y0.a("")

    override fun name(): String {
        return name
    }

    override fun matches(uri: Uri): Boolean {
        // When the parameter exists, only its value is searched, so a hit elsewhere in the query
        // is ignored. Without the parameter the full query is searched, and no query means false.
        val value = uri.getQueryParameter(y0.a(""))

        return if (value != null) {
            value.contains(y0.a(""), true)
        } else {
            uri.query?.contains(y0.a(""), true) ?: false
        }
    }

    // Matches when a listed name contains the target class name
    override fun matches(intent: Intent): Boolean {
        val component = intent.component ?: return false
        return classNames.any { it.contains(component.className, true) }
    }

    override fun matches(activity: Activity): Boolean {
        val className = activity.componentName.className
        return classNames.any { it.contains(className, true) }
    }

    override fun onLifecycleEvent(activity: Activity, lifecycle: ActivityLifecycle, extra: Any?) {
        ActivityTracker.record(activity, lifecycle)
    }
}
