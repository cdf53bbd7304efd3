package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.applovin.impl.sdk.dd.ActivityLifecycle

// One kind of third-party activity: its id, its name, how it is recognised, and its lifecycle events
interface ActivityKind {

    fun id(): Long

    fun name(): String

    fun matches(uri: Uri): Boolean

    fun matches(intent: Intent): Boolean

    fun matches(activity: Activity): Boolean

    fun onLifecycleEvent(activity: Activity, lifecycle: ActivityLifecycle, extra: Any?)
}
