/*
 * Tests the idiom features against the prebuilt database: the idiom screen's first list, search by
 * button and by the keyboard's search action, the toast with an unchanged list when nothing
 * matches, and the idiom search page. openedDetails checks the intent a tapped row started, then
 * builds the details activity from that intent to read its word and explanation.
 */
package com.evraria.module_main

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainIdiomDetailsActivity
import com.evraria.module_main.activity.MainSearchActivity
import com.evraria.module_main.fragment.MainIdiomFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IdiomTest {

    /** Opens the details screen that the tap asked for and returns its word and explanation. */
    private fun openedDetails(intent: Intent): Pair<String, String> {
        assertEquals(MainIdiomDetailsActivity::class.java.name, intent.component!!.className)
        // Passing the intent delivers the IDIOM_WORD_KEY extra to initView.
        val details = Robolectric.buildActivity(MainIdiomDetailsActivity::class.java, intent).setup().get()
        // The explanation appears only after the background query returns a row whose word equals
        // the extra.
        waitUntil { details.binding.tvIdiomDesc.text.isNotEmpty() }
        return details.binding.tvIdiom.text.toString() to details.binding.tvIdiomDesc.text.toString()
    }

    @Test
    fun idiomScreenListsSearchesAndOpensDetails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.supportFragmentManager.fragments.filterIsInstance<MainIdiomFragment>().single().binding
        // The test expects 30 rows at first, in id order.
        waitUntil { binding.rvIdiom.count() == 30 }
        assertEquals("画蛇添足", binding.rvIdiom.rowText(0, R.id.tvIdiom))

        binding.etSearch.setText("蛇")
        binding.tvSearch.performClick()
        // The search replaces the list with the two idioms that contain the character.
        waitUntil { binding.rvIdiom.count() == 2 }
        assertEquals("杯弓蛇影", binding.rvIdiom.rowText(1, R.id.tvIdiom))

        binding.etSearch.setText("一")
        // IME_ACTION_SEARCH stands in for the keyboard's search key.
        binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The test waits on the first row's text rather than the count, because the previous
        // search also left 2 rows.
        waitUntil { binding.rvIdiom.rowText(0, R.id.tvIdiom) == "一鸣惊人" }
        assertEquals(2, binding.rvIdiom.count())

        // Tapping row 1 should open the details for that row's word.
        binding.rvIdiom.tapRow(1)
        assertEquals(
            "一箭双雕" to "一支箭射中两只雕。比喻做一件事达到两个目的。",
            openedDetails(shadowOf(activity).nextStartedActivity)
        )
    }

    @Test
    fun noMatchToastsAndKeepsTheList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.supportFragmentManager.fragments.filterIsInstance<MainIdiomFragment>().single().binding
        waitUntil { binding.rvIdiom.count() == 30 }
        // With no match, a toast appears and the 30 rows stay.
        binding.etSearch.setText("电脑")
        binding.tvSearch.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "没有成语" }
        assertEquals(30, binding.rvIdiom.count())
    }

    @Test
    fun idiomSearchPageListsMatchesAndOpensDetails() {
        val intent = Intent().putExtra("SEARCH_TYPE_KEY", 1)
        val activity = Robolectric.buildActivity(MainSearchActivity::class.java, intent).setup().get()
        // Type 1 is expected to hide the spinner.
        assertEquals(View.GONE, activity.binding.spinner.visibility)

        activity.binding.etSearch.setText("电脑")
        activity.binding.tvSearch.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "没有成语" }

        activity.binding.etSearch.setText("马")
        activity.binding.tvSearch.performClick()
        // Exactly one idiom is expected to match.
        waitUntil { activity.binding.rvSearch.count() == 1 }
        activity.binding.rvSearch.tapRow(0)
        assertEquals(
            "马到成功" to "战马一到就取得胜利。形容事情顺利，很快就取得成功。",
            openedDetails(shadowOf(activity).nextStartedActivity)
        )
    }
}
