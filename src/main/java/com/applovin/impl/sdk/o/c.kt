package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.applovin.impl.sdk.dd.ActivityLifecycle

// One kind of third-party activity: its id, its name, how it is recognised, and its lifecycle events
interface c {

    fun a(): Long

    fun name(): String

    fun a(uri: Uri): Boolean

    fun a(intent: Intent): Boolean

    fun a(activity: Activity): Boolean

    fun a(activity: Activity, lifecycle: ActivityLifecycle, extra: Any?)
}
