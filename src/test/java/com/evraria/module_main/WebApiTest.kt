/*
 * Runs the character search, character details and poem search screens against ApiStandInServer on
 * loopback. The server starts once for the class on a free port. Each test names the base URL
 * through the system property RetrofitUtils.BASE_URL_PROPERTY before it builds a screen. pointAt
 * can point that property at the running server or at a port where nothing listens, and one test
 * sets it to a path the server does not serve. The tests then read the results from list rows,
 * started intents, view texts and the toasts that ShadowToast records.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.activity.MainChineseWordActivity
import com.evraria.module_main.activity.MainSearchActivity
import com.evraria.module_main.adapter.MainSearchPoemAdapter
import com.evraria.module_main.constants.SearchService
import com.evraria.module_main.entity.MainSearchPoemEntity
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandInServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class WebApiTest {

    companion object {
        private lateinit var server: HttpServer
        /**
         * Reads the port the server actually bound, since it was started on port 0.
         */
        private val serverUrl get() = "http://127.0.0.1:${server.address.port}/"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStandInServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop(0)
            // Clears the property so that later test classes do not point at the stopped server.
            System.clearProperty(RetrofitUtils.BASE_URL_PROPERTY)
        }
    }

    /** Points the app at the stand-in, or with nothing listening, at a free port. */
    private fun pointAt(listening: Boolean) {
        // ServerSocket(0) takes a free port and use closes it at once, so connections to that port
        // are refused.
        val url = if (listening) serverUrl else "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, url)
    }

    private fun characterSearch(): MainSearchActivity {
        pointAt(listening = true)
        // A search type of 0 opens the screen for searching characters.
        val intent = Intent().putExtra("SEARCH_TYPE_KEY", 0)
        return Robolectric.buildActivity(MainSearchActivity::class.java, intent).setup().get()
    }

    private fun MainSearchActivity.search(word: String) {
        binding.etSearch.setText(word)
        binding.tvSearch.performClick()
    }

    @Test
    fun characterSearchByMenuTypeListsMatchesAndOpensDetails() {
        val activity = characterSearch()
        activity.binding.spinner.performClick()
        // The spinner's choices appear only after the looper runs. The walk goes up from the 拼音
        // text to the AdapterView that holds it, then clicks position 1 with id 1.
        waitUntil { textViews(activity.window.decorView, "拼音").isNotEmpty() }
        var item: View = textViews(activity.window.decorView, "拼音").single()
        while (item.parent !is AdapterView<*>) item = item.parent as View
        (item.parent as AdapterView<*>).performItemClick(item, 1, 1)
        assertEquals("拼音", activity.binding.spinner.text.toString())

        activity.search("hao")
        // Searching hao by pinyin is expected to give two rows, with 号 second. Tapping that row
        // opens MainChineseWordActivity with the character as an extra.
        waitUntil { activity.binding.rvSearch.count() == 2 }
        assertEquals("号", activity.binding.rvSearch.rowText(1, R.id.tvChinese))
        activity.binding.rvSearch.tapRow(1)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainChineseWordActivity::class.java.name, intent.component!!.className)
        assertEquals("号", intent.getStringExtra("CHINESE_WORD_KEY"))
    }

    @Test
    fun characterSearchToastsEmptyListsOtherCodesAndFailures() {
        val activity = characterSearch()
        activity.search("龘")
        // 龘 is expected to come back as an empty match list. A blank word makes the server answer
        // code 250, and the screen shows 250:搜索错误.
        waitUntil { ShadowToast.getTextOfLatestToast() == "没有搜索到" }
        activity.search(" ")
        waitUntil { ShadowToast.getTextOfLatestToast() == "250:搜索错误" }
        // The JDK server has no context under the missing/ prefix, so it answers 404. The test
        // expects the screen to pick up the changed property on its next search.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, serverUrl + "missing/")
        activity.search("好")
        waitUntil { ShadowToast.getTextOfLatestToast() == "404:Not Found" }
        pointAt(listening = false)
        activity.search("好")
        // The text of a refused connection differs between platforms, so only its start is
        // checked.
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("Failed to connect") == true }
    }

    @Test
    fun characterDetailsShowTheAnswer() {
        pointAt(listening = true)
        val intent = Intent().putExtra("CHINESE_WORD_KEY", "好")
        val binding = Robolectric.buildActivity(MainChineseWordActivity::class.java, intent).setup().get().binding
        waitUntil { binding.tvChinese.text.toString() == "好" }
        assertEquals("hǎo,hào", binding.tvPin.text.toString())
        assertEquals("6", binding.tvBuHua.text.toString())
        assertEquals("女", binding.tvBuShou.text.toString())
        // trim removes the whitespace around the shown text before it is compared.
        assertEquals("hǎo：优点多的，使人满意的。\n\nhào：喜爱。", binding.tvContent.text.toString().trim())
        assertEquals("会意字，从女从子。", binding.tvExplain.text.toString().trim())
    }

    @Test
    fun blankCharacterDetailsToastAndSendNothing() {
        pointAt(listening = false)
        val intent = Intent().putExtra("CHINESE_WORD_KEY", " ")
        Robolectric.buildActivity(MainChineseWordActivity::class.java, intent).setup()
        // A request to the closed port would fail within this time and toast its failure.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one toast, the one for the blank entry, shows that no request reached the closed
        // port, since a failed request would have toasted as well.
        assertEquals("请确认查询汉字", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun poemSearchFillsTheAdapterThatShowsOrHidesTranslationAndNotes() {
        pointAt(listening = true)
        var answer: MainSearchPoemEntity? = null
        // Only the local server named by pointAt is running, so the test expects the answer to
        // come from there even though this builder is given the public host.
        RetrofitUtils.getRetrofitBuilder("https://route.showapi.com/").build()
            .create(SearchService::class.java).searchPoem("春", "")
            .subscribe(object : DefaultObserver<MainSearchPoemEntity>() {
                override fun onSuccess(response: MainSearchPoemEntity) {
                    answer = response
                }

                override fun onError(error: String?) {
                    throw AssertionError(error)
                }
            })
        // The observer is called asynchronously, so the test runs the looper until the answer is
        // set.
        waitUntil { answer != null }
        val rows = answer!!.showapi_res_body.contentlist
        assertEquals(2, rows.size)

        // A plain activity hosts a full-size RecyclerView, so the adapter is checked apart from
        // its screen and its rows are laid out.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list, FrameLayout.LayoutParams(-1, -1))
        val adapter = MainSearchPoemAdapter()
        list.adapter = adapter
        adapter.refreshData(rows)
        // Two cases: translation shown with notes hidden, then notes shown with translation
        // hidden.
        for ((translation, annotation) in listOf(true to false, false to true)) {
            adapter.setShowResult(translation, annotation)
            // Waits for the new layout pass, so that row 0 shows the flags that setShowResult set.
            waitUntil { !list.isLayoutRequested }
            val row = list.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals("春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。", row.findViewById<android.widget.TextView>(R.id.tvOriginal).text.toString())
            assertEquals(if (translation) View.VISIBLE else View.GONE, row.findViewById<View>(R.id.tvTranslation).visibility)
            assertEquals(if (annotation) View.VISIBLE else View.GONE, row.findViewById<View>(R.id.tvAnnotation).visibility)
        }
    }
}
