/*
 * Turns each MainHomeWordEntity into a list row showing its pinyin and word, and reports row taps
 * through the base adapter's item click listener. BaseRvAdapter inflates rows through
 * getViewBinding and fills them through bindView.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.AdapterMainHomeWordBinding
import com.evraria.module_main.entity.MainHomeWordEntity

class MainHomeWordAdapter : BaseRvAdapter<MainHomeWordEntity, AdapterMainHomeWordBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainHomeWordBinding {
        return AdapterMainHomeWordBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainHomeWordBinding, entity: MainHomeWordEntity, position: Int) {
        binding.tvPin.text = entity.pinyin
        binding.tvChinese.text = entity.word
        binding.root.setOnFastClickListener {
            // The position passed here is the one captured when this row was bound.
            mItemClickListener.itemClick(it, position, entity)
        }
    }

}
