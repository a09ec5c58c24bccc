/*
 * Each test starts MainActivity through its full lifecycle. The first checks that the idiom screen
 * opens with poems hidden and that the two tabs swap them. The second checks that each search tab
 * starts MainSearchActivity with its type extra.
 */
package com.evraria.module_main

import android.view.View
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainSearchActivity
import com.evraria.module_main.fragment.MainIdiomFragment
import com.evraria.module_main.fragment.MainPoemFragment
import com.evraria.module_main.fragment.MainPoemRecommendFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun launcherShowsTheIdiomScreenAndSwitchesToPoemsAndBack() {
        val fragments = activity.supportFragmentManager.fragments
        // single() fails if a screen was added twice.
        val idiom = fragments.filterIsInstance<MainIdiomFragment>().single()
        val poem = fragments.filterIsInstance<MainPoemFragment>().single()
        // Rows arrive asynchronously, so the test waits for them before checking visibility.
        waitUntil { idiom.binding.rvIdiom.count() > 0 }
        assertTrue(idiom.isVisible)
        assertFalse(poem.isVisible)

        activity.findViewById<View>(R.id.tvTabPoem).performClick()
        // The poem screen's inner MainPoemRecommendFragment resuming shows that the show
        // transaction has run.
        waitUntil { poem.childFragmentManager.fragments.any { it is MainPoemRecommendFragment && it.isResumed } }
        assertTrue(poem.isVisible)
        assertFalse(idiom.isVisible)

        activity.findViewById<View>(R.id.tvTabIdiom).performClick()
        // show and hide commit asynchronously.
        waitUntil { idiom.isVisible }
        assertFalse(poem.isVisible)
    }

    @Test
    fun searchEntriesOpenCharacterAndIdiomSearch() {
        for ((entry, type) in listOf(R.id.tvTabSearchWord to 0, R.id.tvTabSearchIdiom to 1)) {
            activity.findViewById<View>(entry).performClick()
            // nextStartedActivity consumes the recorded intent, so each iteration reads the intent
            // from its own click.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(MainSearchActivity::class.java.name, intent.component!!.className)
            // The default of -1 tells a missing extra apart from type 0.
            assertEquals(type, intent.getIntExtra("SEARCH_TYPE_KEY", -1))
        }
    }
}
