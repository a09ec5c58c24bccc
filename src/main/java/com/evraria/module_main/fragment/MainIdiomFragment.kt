/*
 * Shows idioms from MainIdiomViewModel and lets the user search them. On start it asks the model
 * for a limited list. Both that list and search results are observed into the same adapter, so a
 * search replaces the shown rows. The keyboard's search key and the search button both call
 * queryLikeIdiom with the current text. Tapping a row opens MainIdiomDetailsActivity with that
 * idiom's word.
 */
package com.evraria.module_main.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.MainIdiomDetailsActivity
import com.evraria.module_main.adapter.MainIdiomAdapter
import com.evraria.module_main.databinding.FragmentMainIdiomBinding
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.model.MainIdiomViewModel

class MainIdiomFragment : BaseViewModelFragment<FragmentMainIdiomBinding, MainIdiomViewModel>() {

    private val idiomAdapter by lazy {
        MainIdiomAdapter()
    }

    override fun createViewBinding(): FragmentMainIdiomBinding {
        return FragmentMainIdiomBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): MainIdiomViewModel {
        return MainIdiomViewModel()
    }

    override fun initView(view: View) {
        addPaddingTopEqualStatusBarHeight(binding.root)
        model.queryLimitIdiom()
        binding.rvIdiom.adapter = idiomAdapter
        binding.rvIdiom.layoutManager = LinearLayoutManager(requireContext())
        model.limitIdiomList.observe(this) {
            idiomAdapter.refreshData(it)
        }
        model.idiomLikeList.observe(this) {
            // An empty search result leaves the previous rows in place and only shows a toast. A
            // non-empty one replaces them and scrolls back to the top.
            if (it.isNotEmpty()) {
                idiomAdapter.refreshData(it)
                binding.rvIdiom.smoothScrollToPosition(0)
            }else{
                toastShort("没有成语")
            }
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                model.queryLikeIdiom(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvSearch.setOnClickListener {
            val value = binding.etSearch.text.toString()
            model.queryLikeIdiom(value)
        }
        idiomAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<LocalIdiomEntity> {
            override fun itemClick(view: View, position: Int, data: LocalIdiomEntity) {
                MainIdiomDetailsActivity.start(requireContext(),data.word)
            }
        })
    }
}
