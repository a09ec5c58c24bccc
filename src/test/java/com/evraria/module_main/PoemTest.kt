/*
 * Launches MainActivity under Robolectric, opens its poem screen and checks the pager pages inside
 * it: the recommended list with paging and poem details, the type, author and dynasty pages with
 * their vertical tab columns, and how the pages survive a detach and attach and an activity
 * recreate. JUnit builds a fresh instance for each test, so each test gets its own activity. The
 * lazy poemBinding taps the poem tab on first use. The helpers below read it before looking for
 * pages, because the pages exist only once that screen is showing.
 */
package com.evraria.module_main

import android.view.View
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainSearchPoemActivity
import com.evraria.module_main.databinding.FragmentMainPoemBinding
import com.evraria.module_main.fragment.MainPoemFragment
import com.evraria.module_main.fragment.MainPoemRecommendFragment
import com.evraria.module_main.fragment.MainPoemTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import q.rorbin.verticaltablayout.widget.TabView

@RunWith(RobolectricTestRunner::class)
class PoemTest {

    /**
     * setup() runs create, start and resume, so the activity's views exist before any test body
     * reads them.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * The fragment's binding is read only after waitUntil has run the looper until the fragment is
     * visible.
     */
    private val poemBinding: FragmentMainPoemBinding by lazy {
        activity.findViewById<View>(R.id.tvTabPoem).performClick()
        waitUntil { poemFragment().isVisible }
        poemFragment().binding
    }

    /**
     * Reads controller.get() on each call rather than the activity field, because recreate swaps
     * in a new activity with a new fragment. single() fails the test if there is no poem fragment
     * or more than one.
     */
    private fun poemFragment() = controller.get().supportFragmentManager.fragments.filterIsInstance<MainPoemFragment>().single()

    /**
     * Holds the pager's page fragments, which can include pages that are not resumed, so callers
     * filter on isResumed.
     */
    private fun pages() = poemFragment().childFragmentManager.fragments

    /** Picks the 类型, 作者 or 朝代 page and returns it once its first list has arrived. */
    private fun tabPage(position: Int): MainPoemTabFragment {
        poemBinding.tbType.getTabAt(position)!!.select()
        // The wait ends only when some resumed tab page has rows, so the returned page has its
        // first list loaded. single fails if two pages are resumed at once.
        waitUntil {
            pages().any { it is MainPoemTabFragment && it.isResumed && it.binding.rvPoem.count() > 0 }
        }
        return pages().filterIsInstance<MainPoemTabFragment>().single { it.isResumed }
    }

    private fun MainPoemTabFragment.tabs(): List<TabView> {
        // The VerticalTabLayout holds one LinearLayout column as its only child, with one TabView
        // per tab inside it.
        val column = binding.verTab.getChildAt(0) as android.view.ViewGroup
        return (0 until column.childCount).map { column.getChildAt(it) as TabView }
    }

    @Test
    fun recommendedListPagesAndOpensPoemDetails() {
        poemBinding.tbType.getTabAt(0)!!.select()
        waitUntil { pages().any { it is MainPoemRecommendFragment && it.isResumed } }
        val recommend = pages().filterIsInstance<MainPoemRecommendFragment>().single()
        val list = recommend.binding.rvPoem
        // The first page of the recommended list holds 10 rows, and autoLoadMore appends a second
        // page of 10, giving 20.
        waitUntil { list.count() == 10 }
        recommend.binding.refresh.autoLoadMore()
        waitUntil { list.count() == 20 }
        assertEquals("静夜思", list.rowText(0, R.id.tvTitle))

        list.tapRow(0)
        // Robolectric only records the started intent, so the details screen is built by hand from
        // that same intent.
        val intent = shadowOf(activity).nextStartedActivity
        val details = Robolectric.buildActivity(MainSearchPoemActivity::class.java, intent).setup().get()
        assertEquals("静夜思", details.supportActionBar!!.title)
        assertEquals("李白", details.binding.tvAuthor.text.toString())
        assertEquals("〔唐代〕", details.binding.tvDynasty.text.toString())
        assertEquals("床前明月光，疑是地上霜。举头望明月，低头思故乡。", details.binding.tvOriginal.text.toString())
        assertEquals(
            "(思乡)\n明亮的月光洒在床前，好像地上泛起一层白霜。我抬头望着明月，又低下头思念起故乡。",
            details.binding.tvTranslation.text.toString()
        )
        assertEquals("疑：好像。举头：抬头。\n借月光写乡愁，语言浅白而情意深长。", details.binding.tvAnnotation.text.toString())
    }

    @Test
    fun typeTabsListTheirPoemsReplaceOnChoiceAndAppendPages() {
        val page = tabPage(1)
        assertEquals(listOf("写景", "思乡", "送别", "爱国", "咏物", "爱情", "哲理", "咏怀"), page.tabs().map { it.titleView.text.toString() })
        val list = page.binding.rvPoem
        // The first type, 写景, shows 10 rows, and loading more brings it to 17. Choosing the second
        // tab, 思乡, replaces the list with 7 rows instead of appending to it.
        waitUntil { list.count() == 10 }
        assertEquals("望庐山瀑布", list.rowText(0, R.id.tvTitle))
        page.binding.refresh.autoLoadMore()
        waitUntil { list.count() == 17 }

        page.tabs()[1].performClick()
        waitUntil { list.count() == 7 }
        assertEquals("静夜思", list.rowText(0, R.id.tvTitle))
    }

    @Test
    fun authorAndDynastyTabsListTheirPoems() {
        val authors = tabPage(2)
        assertEquals("李白", authors.tabs()[0].titleView.text.toString())
        waitUntil { authors.binding.rvPoem.count() == 10 }
        authors.binding.refresh.autoLoadMore()
        // Loading more adds two rows for the first author, going from 10 to 12.
        waitUntil { authors.binding.rvPoem.count() == 12 }

        val dynasties = tabPage(3)
        assertEquals("先秦", dynasties.tabs()[0].titleView.text.toString())
        // No wait is needed here, because tabPage returned only after this list had rows.
        assertEquals("蒹葭", dynasties.binding.rvPoem.rowText(0, R.id.tvTitle))
        // The sixth dynasty tab lists 10 poems, with 静夜思 first.
        dynasties.tabs()[5].performClick()
        waitUntil { dynasties.binding.rvPoem.count() == 10 }
        assertEquals("静夜思", dynasties.binding.rvPoem.rowText(0, R.id.tvTitle))
    }

    @Test
    fun pagesGoAndComeBackWithThePoemScreenAndKeepTheirPlaceOnRecreate() {
        val dynasties = tabPage(3)
        val poem = poemFragment()
        // Detaching the poem fragment destroys its view and the views of its child pages, so the
        // same page object has no view until it is attached again.
        activity.supportFragmentManager.beginTransaction().detach(poem).commitNow()
        assertNull(dynasties.view)
        activity.supportFragmentManager.beginTransaction().attach(poem).commitNow()
        waitUntil { dynasties.isResumed }
        assertEquals("蒹葭", dynasties.binding.rvPoem.rowText(0, R.id.tvTitle))

        // After recreate, the pager comes back on item 3, the dynasty page that was showing, and a
        // tab page resumes in it.
        controller.recreate()
        assertEquals(3, poemFragment().binding.vpPager.currentItem)
        waitUntil { pages().any { it is MainPoemTabFragment && it.isResumed } }
    }
}
