package com.applovin.impl.sdk.dd

// One constant for each callback of android.app.Application.ActivityLifecycleCallbacks
enum class ActivityLifecycle {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    SAVE_INSTANCE_STATE,
    DESTROYED
}
