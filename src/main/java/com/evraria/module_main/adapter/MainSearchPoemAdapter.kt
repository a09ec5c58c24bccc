/*
 * Renders Contentlist lines with their original text, translation and annotation, where two
 * adapter-wide flags decide whether translations and annotations show. setShowResult changes both
 * flags and rebinds every row, and bindView reads them for each row.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainSeacrhDescBinding
import com.evraria.module_main.entity.Contentlist

class MainSearchPoemAdapter : BaseRvAdapter<Contentlist, AdapterMainSeacrhDescBinding>() {
    /**
     * Both flags start false, so until setShowResult is called only the original text shows.
     */
    private var mShowTranslation: Boolean = false
    private var mShowAnnotation: Boolean = false

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainSeacrhDescBinding {
        return AdapterMainSeacrhDescBinding.inflate(from, parent, false)
    }


    fun setShowResult(showTranslation: Boolean, showAnnotation: Boolean) {
        mShowTranslation = showTranslation
        mShowAnnotation = showAnnotation
        notifyDataSetChanged()
    }

    override fun bindView(binding: AdapterMainSeacrhDescBinding, entity: Contentlist, position: Int) {
        binding.tvOriginal.text = entity.original
        binding.tvTranslation.text = entity.translation
        binding.tvAnnotation.text = entity.annotation
        // Visibility is set in both branches because recycled rows keep whatever state a previous
        // bind left on them.
        if (mShowTranslation) {
            binding.tvTranslation.visibility = View.VISIBLE
        } else {
            binding.tvTranslation.visibility = View.GONE
        }
        if (mShowAnnotation) {
            binding.tvAnnotation.visibility = View.VISIBLE
        } else {
            binding.tvAnnotation.visibility = View.GONE
        }
    }
}
