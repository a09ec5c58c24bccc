/*
 * Displays a poem whose fields arrive as eight string extras; no request is made, and initView
 * only copies them into the views. A missing extra becomes an empty string, so the screen still
 * opens with those parts left blank.
 */
package com.evraria.module_main.activity

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityMainSearchPoemBinding

class MainSearchPoemActivity : BaseViewModelActivity<ActivityMainSearchPoemBinding,BaseViewModel>() {
    override fun createViewBinding(): ActivityMainSearchPoemBinding = ActivityMainSearchPoemBinding.inflate(layoutInflater)

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initView() {
        val poemTitleValue = getString("titleValue") ?: ""
        val poemContentValue = getString("contentValue") ?: ""
        val poemAuthorValue = getString("authorValue") ?: ""
        val poemTagValue = getString("tagValue") ?: ""
        val poemFanyiValue = getString("fanyiValue") ?: ""
        val poemZhushiValue = getString("zhushiValue") ?: ""
        val poemPingxiValue = getString("pingxiValue") ?: ""
        val poemChaodaiValue = getString("chaodaiValue") ?: ""
        setTitle(poemTitleValue)
        binding.tvAuthor.text=poemAuthorValue
        // The dynasty is wrapped in 〔〕 brackets; when the value is missing, the empty brackets
        // still show.
        binding.tvDynasty.text="〔$poemChaodaiValue〕"
        binding.tvOriginal.text=poemContentValue
        // The tag goes in parentheses on the first line with the translation below it, and the
        // annotation and commentary share one view, split by a newline.
        binding.tvTranslation.text="($poemTagValue)\n$poemFanyiValue"
        binding.tvAnnotation.text="$poemZhushiValue\n$poemPingxiValue"
    }
}
