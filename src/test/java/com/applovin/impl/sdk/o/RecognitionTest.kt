/*
 * Checks under Robolectric which intents and URIs the listed kinds accept and how q's id and name
 * follow its last match. It also checks that ActivityTracker's map follows a recognised activity
 * from RESUMED to DESTROYED and leaves an unrecognised one out.
 */
package com.applovin.impl.sdk.o

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.applovin.impl.sdk.dd.ActivityLifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// y0 leaves the hidden strings empty, so every listed class name is "" and only an empty class name is recognised
@RunWith(RobolectricTestRunner::class)
class RecognitionTest {

    /**
     * q is not in this list because its id and name depend on what it last matched, and the test
     * below covers it on its own.
     */
    private val listed = listOf(p(), d(), a(), f0(), i())

    /**
     * Every intent here uses the same package, so only the class name varies between calls.
     */
    private fun target(className: String) = Intent().setComponent(ComponentName("host.app", className))

    @Test
    fun recognisesAnIntentByItsTargetClass() {
        for (kind in listed) {
            // The kind's name is the failure message, so a failing assertion shows which kind
            // failed.
            assertTrue(kind.name(), kind.matches(target("")))
            assertFalse(kind.matches(target(Activity::class.java.name)))
            // An intent with no component is rejected too, and is not treated like an empty class
            // name.
            assertFalse(kind.matches(Intent()))
        }
    }

    @Test
    fun onlyPAndDRecogniseAUriByItsQuery() {
        // These two URIs differ only in whether they have a query string.
        val withQuery = Uri.parse("https://host/path?k=v")
        val without = Uri.parse("https://host/path")
        for (kind in listOf(p(), d())) {
            assertTrue(kind.matches(withQuery))
            assertFalse(kind.matches(without))
        }
        for (kind in listOf(a(), f0(), i())) assertFalse(kind.matches(withQuery))
    }

    @Test
    fun qKeepsTheLastMatchedEntry() {
        val table = q()
        // A fresh q has matched nothing yet, so it reports -1.
        assertEquals(-1L, table.id())
        assertEquals("", table.name())
        assertTrue(table.matches(target("")))
        // The successful match above moved the id to 7, so q's answers depend on its call history.
        assertEquals(7L, table.id())
        assertEquals("", table.name())
        assertFalse(table.matches(target(Activity::class.java.name)))
        // A failed match leaves the previous entry in place.
        assertEquals(7L, table.id())
    }

    @Test
    fun trackerFollowsOnlyARecognisedActivity() {
        // The tracker must be registered before the activity is built, or no callbacks reach it.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityTracker)
        val recognised = Robolectric.buildActivity(Activity::class.java, target("")).setup()
        // setup() drives the activity through create, start and resume, so the latest stored event
        // is RESUMED.
        assertEquals(ActivityLifecycle.RESUMED, ActivityTracker.lifecycles[recognised.get()])
        recognised.pause()
        assertEquals(ActivityLifecycle.PAUSED, ActivityTracker.lifecycles[recognised.get()])
        recognised.stop().destroy()
        // The test still holds the activity strongly, so the weak map keeps its entry after
        // destroy.
        assertEquals(ActivityLifecycle.DESTROYED, ActivityTracker.lifecycles[recognised.get()])

        val other = Robolectric.buildActivity(Activity::class.java).setup()
        // This activity was built without the recognised intent, so it never gets an entry.
        assertNull(ActivityTracker.lifecycles[other.get()])
    }
}
