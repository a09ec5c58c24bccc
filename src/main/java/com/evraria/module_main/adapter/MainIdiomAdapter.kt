/*
 * Lists LocalIdiomEntity items, one row per idiom showing its word and explanation, and reports
 * taps through the item click listener. BaseRvAdapter drives getViewBinding and bindView.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.databinding.AdapterMainIdiomBinding
import com.evraria.module_main.entity.LocalIdiomEntity

class MainIdiomAdapter : BaseRvAdapter<LocalIdiomEntity, AdapterMainIdiomBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainIdiomBinding {
        // attachToRoot is false because the RecyclerView attaches rows itself; parent is passed
        // only so the row's layout params are resolved against it.
        return AdapterMainIdiomBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainIdiomBinding, entity: LocalIdiomEntity, position: Int) {
        binding.tvIdiom.text = entity.word
        binding.tvIdiomDesc.text = entity.explanation
        binding.root.setOnFastClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
