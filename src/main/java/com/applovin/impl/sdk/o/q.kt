/*
 * Acts as a combined activity kind that looks up a class name in one table spanning the ids of the
 * other kinds, and it remembers the last hit. Both id() and name() report that remembered entry,
 * so a matches call must come first.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.applovin.impl.sdk.dd.ActivityLifecycle

class q : ActivityKind {

    // Entry of the most recently matched class name
    @JvmField
    var matched: Pair<Long, String>? = null

    /**
     * Keys are compared exactly, with case, unlike the substring tests elsewhere. Ids 3, 5, 1, 6
     * and 7 appear three, one, one, three and six times, the same counts as the lists in d, a, p,
     * f0 and i.
     */
    @JvmField
    val byClassName: MutableMap<String, Pair<Long, String>> = mutableMapOf<String, Pair<Long, String>>().apply {
        put(y0.a(""), 3L to y0.a(""))
        put(y0.a(""), 3L to y0.a(""))
        put(y0.a(""), 3L to y0.a(""))

        put(y0.a(""), 5L to y0.a(""))

        put(y0.a(""), 1L to y0.a(""))

        put(y0.a(""), 6L to y0.a(""))
        put(y0.a(""), 6L to y0.a(""))
        put(y0.a(""), 6L to y0.a(""))

        put(y0.a(""), 7L to y0.a(""))
        put(y0.a(""), 7L to y0.a(""))
        put(y0.a(""), 7L to y0.a(""))
        put(y0.a(""), 7L to y0.a(""))
        put(y0.a(""), 7L to y0.a(""))
        put(y0.a(""), 7L to y0.a(""))
    }

    override fun id(): Long {
        // This is -1 until a match succeeds, and a later miss keeps the earlier match.
        return matched?.first ?: -1
    }

    override fun matches(uri: Uri): Boolean {
        return false
    }

    override fun matches(intent: Intent): Boolean {
        val component = intent.component ?: return false
        val found = byClassName.get(component.className)

        return if (found != null) {
            matched = found
            true
        } else {
            false
        }
    }

    override fun matches(activity: Activity): Boolean {
        val className = activity.componentName.className

        val found = byClassName.get(className)
        return if (found != null) {
            matched = found
            true
        } else {
            false
        }
    }

    override fun onLifecycleEvent(activity: Activity, lifecycle: ActivityLifecycle, extra: Any?) {
        ActivityTracker.record(activity, lifecycle)
    }

    override fun name(): String {
        return matched?.second ?: y0.a("")
    }
}
