/*
 * Shows poems in a list beside a vertical tab layout, and the tab titles depend on the poem type
 * in the arguments: names from author.json for 作者, a fixed list of dynasties for 朝代, and names
 * from category.json for any other type. The selected tab's title becomes the keyword. The
 * keyword, the poem type and a page counter together decide which view-model query runs. Results
 * observed on model.limitPoem replace the list when the page is 0 and are appended otherwise.
 * Scrolling to the end raises the page and queries again, and choosing a tab resets the page.
 */
package com.evraria.module_main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.adapter.MainPoemAdapter
import com.evraria.module_main.databinding.FragmentMainPoemTabBinding
import com.evraria.module_main.entity.MainPoemEntity
import com.evraria.module_main.model.MainIdiomViewModel
import q.rorbin.verticaltablayout.VerticalTabLayout
import q.rorbin.verticaltablayout.adapter.TabAdapter
import q.rorbin.verticaltablayout.widget.ITabView
import q.rorbin.verticaltablayout.widget.TabView

/**
 * Key that newInstance writes the poem type under and initView reads it back from.
 */
private const val ARG_POEM_TYPE = "param1_key"

/**
 * A simple [Fragment] subclass.
 * Use the [newInstance] factory method to
 * create an instance of this fragment.
 */
class MainPoemTabFragment :
    BaseViewModelFragment<FragmentMainPoemTabBinding, MainIdiomViewModel>() {

    /**
     * Picks both the tab source in initView and the query in initPoemData; 类型 gets the
     * category.json tabs but has its own query.
     */
    private var poemType: String = "精选"


    private val poemAdapter by lazy { MainPoemAdapter() }

    /**
     * Page index sent with each query; 0 makes the next result replace the list, and any higher
     * value makes it append.
     */
    private var mPager = 0
    override fun createViewBinding(): FragmentMainPoemTabBinding {
        return FragmentMainPoemTabBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): MainIdiomViewModel? {
        return MainIdiomViewModel()
    }

    /**
     * Tab title passed to the keyword queries; the default branch of initPoemData ignores it.
     */
    private var poemKeyWord: String = ""

    override fun initView(view: View) {
        // Falls back to 精选 when getString returns null for the key.
        poemType = getString(ARG_POEM_TYPE) ?: "精选"
        val list: MutableList<String> =
            if (poemType == "作者") {
                val listType = GsonUtils.getListType(String::class.java)
                GsonUtils.fromJson<List<String>>(
                    ResourceUtils.readAssets2String("author.json"),
                    listType
                ).toMutableList()
            } else if (poemType == "朝代") {
                mutableListOf(
                    "先秦",
                    "两汉",
                    "魏晋",
                    "南北朝",
                    "隋代",
                    "唐代",
                    "宋代",
                    "元代",
                    "明代",
                    "清代"
                )
            } else {
                val listType = GsonUtils.getListType(String::class.java)
                GsonUtils.fromJson<List<String>>(
                    ResourceUtils.readAssets2String("category.json"),
                    listType
                ).toMutableList()
            }
        binding.verTab.setTabAdapter(object : TabAdapter {
            override fun getTitle(position: Int): ITabView.TabTitle {
                return ITabView.TabTitle.Builder()
                    .setContent(list[position])
                    .setTextColor(
                        Color.parseColor("#A22320"),
                        Color.parseColor("#29537A")
                    )
                    .build()
            }

            override fun getIcon(position: Int): ITabView.TabIcon {
                return ITabView.TabIcon.Builder().build()
            }

            override fun getBadge(position: Int): ITabView.TabBadge {
                return ITabView.TabBadge.Builder().build()
            }

            override fun getBackground(position: Int): Int {
                return 0
            }

            override fun getCount(): Int {
                return list.size
            }
        })

        // Must be set before initAdapter, because initAdapter issues the first query with it; the
        // tab list must be non-empty, or list[0] throws.
        poemKeyWord = list[0]

        initAdapter()
        initRefresh()

        binding.verTab.addOnTabSelectedListener(object : VerticalTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabView, position: Int) {
                // The title text was set from list[position] in getTitle, so the keyword is that
                // list entry.
                poemKeyWord = tab.titleView.text.toString()
                // Resetting the page makes the observer replace the previous tab's poems and
                // scroll to the top instead of appending.
                mPager = 0
                initPoemData()
            }

            override fun onTabReselected(tab: TabView, position: Int) {
                LogUtils.d("11111")
            }

        })
    }

    private fun initAdapter() {
        binding.rvPoem.adapter = poemAdapter
        binding.rvPoem.layoutManager = LinearLayoutManager(requireContext())

        initPoemData()

        model.limitPoem.observe(viewLifecycleOwner, {
            LogUtils.d(it.size, mPager)

            // Example: after two load-more calls mPager is 2, so the batch is appended; selecting
            // a tab sets it to 0, so the next batch replaces the list.
            if (mPager <= 0) {
                poemAdapter.refreshData(it)
                binding.rvPoem.scrollToPosition(0)
            } else {
                poemAdapter.addLoadItem(it)
            }

        })

        poemAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<MainPoemEntity> {
            override fun itemClick(view: View, position: Int, data: MainPoemEntity) {

            }
        })
    }

    private fun initRefresh() {
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadMore(true)
        binding.refresh.setEnableAutoLoadMore(true)

        binding.refresh.setOnLoadMoreListener {
            // Incremented before the query so that the request asks for the next page, e.g. page 1
            // on the first load-more.
            ++mPager
            initPoemData()
            // Called right after the query is issued, not from the observer, so the indicator ends
            // on a fixed timer whether or not data has arrived.
            binding.refresh.finishLoadMore(1000)
        }
    }

    private fun initPoemData() {
        LogUtils.d(poemType, poemKeyWord, mPager)
        // Any unmatched type, such as the default 精选, runs queryLimitPoem with only the page.
        when (poemType) {
            "类型" -> model.queryTypePoem(
                poemKeyWord, mPager
            )
            "作者" -> model.queryAuthorPoem(
                poemKeyWord, mPager
            )
            "朝代" -> model.queryDynasty(
                poemKeyWord, mPager
            )
            else -> model.queryLimitPoem(mPager)
        }

    }

    companion object {

        /**
         * Puts the type into the arguments under ARG_POEM_TYPE, so initView can read it after the
         * fragment is created.
         */
        @JvmStatic
        fun newInstance(poemType: String) =
            MainPoemTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_POEM_TYPE, poemType)
                }
            }

    }
}
