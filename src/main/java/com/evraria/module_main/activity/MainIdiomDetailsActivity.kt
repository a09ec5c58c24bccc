package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.AdapterMainIdiomBinding
import com.evraria.module_main.model.MainIdiomViewModel

/**
 * Shows one idiom and its explanation, read from the local database by the idiom's word.
 */
class MainIdiomDetailsActivity :
    BaseViewModelActivity<AdapterMainIdiomBinding, MainIdiomViewModel>() {

    companion object {
        fun start(context: Context, word: String) {
            context.startActivity(
                Intent(context, MainIdiomDetailsActivity::class.java).putExtra("IDIOM_WORD_KEY", word)
            )
        }
    }

    override fun createViewBinding(): AdapterMainIdiomBinding = AdapterMainIdiomBinding.inflate(layoutInflater)

    override fun createViewModel(): MainIdiomViewModel = MainIdiomViewModel()

    override fun initView() {
        val word = getString("IDIOM_WORD_KEY") ?: ""
        binding.tvIdiom.text = word
        // The search returns every idiom that holds the word; this one is the idiom itself.
        model.idiomLikeList.observe(this) { list ->
            list.firstOrNull { it.word == word }?.let { binding.tvIdiomDesc.text = it.explanation }
        }
        model.queryLikeIdiom(word)
    }
}
