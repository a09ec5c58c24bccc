/*
 * Shows a paged list of recommended poems and loads more as the user reaches the bottom. mPager is
 * the page index sent to queryLimitPoem. Each load-more increments it and queries again. The
 * limitPoem observer uses mPager to decide whether a result replaces the list or is appended to
 * it.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.adapter.MainPoemAdapter
import com.evraria.module_main.databinding.FragmentMainPoemRecommendBinding
import com.evraria.module_main.entity.MainPoemEntity
import com.evraria.module_main.model.MainIdiomViewModel

class MainPoemRecommendFragment : BaseViewModelFragment<FragmentMainPoemRecommendBinding, MainIdiomViewModel>() {

    private var mPager = 0

    private val poemAdapter by lazy {
        MainPoemAdapter()
    }

    override fun createViewBinding(): FragmentMainPoemRecommendBinding {
        return FragmentMainPoemRecommendBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): MainIdiomViewModel {
        return MainIdiomViewModel()
    }

    override fun initView(view: View) {
        initRefresh()
        initData()
        binding.rvPoem.adapter = poemAdapter
        binding.rvPoem.layoutManager = LinearLayoutManager(requireContext())
        model.limitPoem.observe(viewLifecycleOwner) {
            LogUtils.d(it.size,mPager)
            // Page 0 replaces the rows and scrolls to the top. After two load-mores mPager is 2,
            // so that result is appended below the existing rows.
            if (mPager <= 0) {
                poemAdapter.refreshData(it)
                binding.rvPoem.scrollToPosition(0)
            }else{
                poemAdapter.addLoadItem(it)
            }
        }
        poemAdapter.setOnListClickListener(object :BaseRvAdapter.OnListClickListener<MainPoemEntity>{
            override fun itemClick(view: View, position: Int, data: MainPoemEntity) {

            }
        })
    }

    private fun initRefresh() {
        // Pull-to-refresh is off; only load-more, triggered automatically near the end, fetches
        // data.
        binding.refresh.setEnableRefresh(false)
        binding.refresh.setEnableLoadMore(true)
        binding.refresh.setEnableAutoLoadMore(true)
        binding.refresh.setOnLoadMoreListener {
            mPager ++
            initData()
            // The load-more indicator is ended on a fixed delay right after the query is issued,
            // not when the results arrive.
            binding.refresh.finishLoadMore(1000)
        }
    }

    private fun initData(){
        model.queryLimitPoem(mPager)
    }
}
