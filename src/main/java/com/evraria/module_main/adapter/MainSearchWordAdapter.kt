/*
 * Lists ChineseCharacters search results, each row showing pyyb and hanzi.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainSearchBinding
import com.evraria.module_main.entity.ChineseCharacters

class MainSearchWordAdapter : BaseRvAdapter<ChineseCharacters, AdapterMainSearchBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainSearchBinding {
        return AdapterMainSearchBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainSearchBinding, entity: ChineseCharacters, position: Int) {
        binding.tvPin.text = entity.pyyb
        binding.tvChinese.text = entity.hanzi
        // This uses the plain Android setOnClickListener rather than the setOnFastClickListener
        // used by the other list adapters. The tap passes the clicked view, the position from bind
        // time and the entity.
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
