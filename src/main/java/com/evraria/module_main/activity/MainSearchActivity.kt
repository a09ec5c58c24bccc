/*
 * Runs a search screen with two modes, chosen by an int extra. A value of 0 searches characters
 * over the network, and any other value searches idioms through MainIdiomViewModel. Each mode sets
 * its own adapter and layout manager on the shared RecyclerView and its own click listener on the
 * search button. Tapping a result opens the matching details screen. In character mode, a pop menu
 * picks a category index, which is kept in mSearchType and sent with every request.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.adapter.MainIdiomAdapter
import com.evraria.module_main.adapter.MainSearchWordAdapter
import com.evraria.module_main.constants.SearchService
import com.evraria.module_main.databinding.ActivityMainSearchBinding
import com.evraria.module_main.entity.ChineseCharacters
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainCHinsesWordEntity
import com.evraria.module_main.model.MainIdiomViewModel
import com.kongzue.dialogx.dialogs.PopMenu

class MainSearchActivity : BaseViewModelActivity<ActivityMainSearchBinding,BaseViewModel>() {

    companion object{
        /**
         * A type of 0 opens character search, and any other value opens idiom search (see
         * initView).
         */
        fun start(context : Context,type:Int){
            context.startActivity(Intent(context, MainSearchActivity::class.java).putExtra("SEARCH_TYPE_KEY",type))
        }
    }

    override  fun createViewModel(): BaseViewModel = BaseViewModel()


    override fun createViewBinding(): ActivityMainSearchBinding = ActivityMainSearchBinding.inflate(layoutInflater)

    override fun initView() {
        //0,汉字 其他,成语
        when(getInt("SEARCH_TYPE_KEY")){
            // Only 0 selects character search; every other value, such as 1 or -1, falls through
            // to idiom search.
            0->searchChineseCharacters()
            else->searchIdiom()
        }
    }

    /**
     * Holds the index of the chosen menu entry: 0, 1 or 2 for the three categories. It starts at
     * 0, so a search made before any menu choice uses the first category. The index is sent as a
     * string with each request.
     */
    private var mSearchType: Int = 0
    /***
     * 汉字搜索
     */
    private fun searchChineseCharacters(){
        val mainSearchWordAdapter = MainSearchWordAdapter()
        binding.rvSearch.adapter=mainSearchWordAdapter
        // Places five characters on each row of the grid.
        binding.rvSearch.layoutManager=GridLayoutManager(this,5)
        //分类筛选
        binding.spinner.setOnClickListener {
            PopMenu.show(binding.spinner,arrayOf("汉字","拼音","部首"))
                .setOverlayBaseView(true)
                .setAlignGravity(Gravity.BOTTOM)
                .setOnMenuItemClickListener { dialog, text, index ->
                    binding.spinner.text=text
                    mSearchType = index
                    false
                }
        }
        binding.tvSearch.setOnClickListener {
            // The text is sent unchanged, together with whatever category is selected at the
            // moment of the tap.
            val wordEditValue = binding.etSearch.text.toString()
            //开启请求
            val searchService =
                RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com/").build()
                    .create(SearchService::class.java)
            // A new Retrofit service is built on every tap of the search button.
            searchService.searchChineseCharacters(wordEditValue,mSearchType.toString()).subscribe(object :
                DefaultObserver<MainCHinsesWordEntity>(){
                override fun onSuccess(response: MainCHinsesWordEntity) {
                    if (response.code==200){
                        if (response.result.list.isEmpty()){
                            toastShort("没有搜索到")
                        }else{
                            // Only a non-empty list reaches the adapter, so an empty result shows
                            // a toast and leaves the previous results on screen.
                            mainSearchWordAdapter.refreshData(
                                response.result.list)
                        }
                    }else{
                        toastShort("${response.code}:搜索错误")
                    }
                }
                override fun onError(error: String?) {
                   toastShort(error)
                }

            })
        }
        mainSearchWordAdapter.setOnListClickListener(object :BaseRvAdapter.OnListClickListener<ChineseCharacters>{
            override fun itemClick(view: View, position: Int, data: ChineseCharacters) {
                // Opens the detail screen, which looks the character up again by character.
                MainChineseWordActivity.start(this@MainSearchActivity,data.hanzi)
            }

        })

    }

    /***
     * 成语搜索
     */
    private fun searchIdiom(){
        // The 汉字/拼音/部首 menu belongs to character search alone.
        binding.spinner.visibility = View.GONE
        val idiomAdapter = MainIdiomAdapter()
        binding.rvSearch.adapter = idiomAdapter
        binding.rvSearch.layoutManager = LinearLayoutManager(this)
        // Created directly and kept alive by the observer and click listener that capture it;
        // query results come back through idiomLikeList.
        val idiomModel = MainIdiomViewModel()
        idiomModel.idiomLikeList.observe(this) {
            // As in character mode, an empty list brings only a toast and leaves the earlier
            // results in place.
            if (it.isEmpty()) {
                toastShort("没有成语")
            } else {
                idiomAdapter.refreshData(it)
            }
        }
        binding.tvSearch.setOnClickListener {
            // Each tap runs the query with the raw text of the input box.
            idiomModel.queryLikeIdiom(binding.etSearch.text.toString())
        }
        idiomAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<LocalIdiomEntity> {
            override fun itemClick(view: View, position: Int, data: LocalIdiomEntity) {
                // Opens the idiom details screen for the tapped word.
                MainIdiomDetailsActivity.start(this@MainSearchActivity, data.word)
            }
        })
    }



}
