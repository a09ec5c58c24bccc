/*
 * Shows the details of one Chinese character that is passed in through the launch intent. start
 * stores the character under an extra key, and initView reads it back and stops with a toast if it
 * is blank. Otherwise initView builds a Retrofit service and requests a lookup of that character.
 * In the observer, only a code of 200 with a non-empty list reaches initText, which fills the
 * views from the first entry.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.text.Html

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.constants.SearchService
import com.evraria.module_main.databinding.ActivityMainChineseWordBinding
import com.evraria.module_main.entity.MainCHinsesWordEntity

class MainChineseWordActivity :
    BaseViewModelActivity<ActivityMainChineseWordBinding, BaseViewModel>() {
    companion object{

        /**
         * The word goes under the same extra key that initView reads, so an empty or blank word
         * ends in a toast and no request.
         */
        fun start(context:Context,word:String){
            context.startActivity(
                Intent(
                    context,
                    MainChineseWordActivity::class.java
                ).putExtra("CHINESE_WORD_KEY",word))
        }
    }

    override  fun createViewModel(): BaseViewModel = BaseViewModel()


    override fun createViewBinding(): ActivityMainChineseWordBinding = ActivityMainChineseWordBinding.inflate(layoutInflater)

    override fun initView() {
        //接收到的汉字
        val wordValue = getString("CHINESE_WORD_KEY") ?: ""
        // A missing extra has already become "" above, so this check covers it as well as
        // whitespace-only input.
        if (wordValue.isBlank()){
            toastShort("请确认查询汉字")
            return
        }
        //开启请求
        val searchService =
            RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com/").build()
                .create(SearchService::class.java)
        // The "0" is the same value MainSearchActivity sends when the first menu entry, searching
        // by character, is chosen.
        searchService.searchChineseCharacters(wordValue,"0").subscribe(object :
            DefaultObserver<MainCHinsesWordEntity>(){
            override fun onSuccess(response: MainCHinsesWordEntity) {
                if (response.code==200){
                    if (response.result.list.isEmpty()){
                        toastShort("没有搜索到")
                    }else{
                        initText(response)
                    }
                }else{
                    // Any code other than 200 is placed in front of the error text in the toast.
                    toastShort("${response.code}:搜索错误")
                }
            }
            override fun onError(error: String?) {
                toastShort(error)
            }

        })
    }

    //数据填充
    private fun initText(response: MainCHinsesWordEntity) {
        // Only the first match is shown, and onSuccess calls this only after checking that the
        // list is not empty. An empty bushou, content or explain keeps the layout's own text, and
        // content and explain are parsed as HTML.
        val characters = response.result.list[0]
        binding.tvPin.text=characters.pyyb
        binding.tvChinese.text=characters.hanzi
        binding.tvBuHua.text=characters.bihua.toString()
        if (characters.bushou.isNotEmpty()){
            binding.tvBuShou.text=characters.bushou
        }
        if (characters.content != null && characters.content.isNotEmpty()){
            binding.tvContent.text= Html.fromHtml(characters.content)
        }
        if (characters.explain != null&&characters.explain.isNotBlank()){
            binding.tvExplain.text = Html.fromHtml(characters.explain)
        }

    }


}
