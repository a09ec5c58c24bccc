/*
 * Shows MainPoemEntity items as rows of title, content and author, and on a tap opens
 * MainSearchPoemActivity with the whole poem packed into intent extras. Unlike the other adapters
 * here, it does not go through the item click listener, so the tap is handled entirely in this
 * class.
 */
package com.evraria.module_main.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.MainSearchPoemActivity
import com.evraria.module_main.databinding.AdapterMainPoemBinding
import com.evraria.module_main.entity.MainPoemEntity

class MainPoemAdapter : BaseRvAdapter<MainPoemEntity, AdapterMainPoemBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainPoemBinding {
        return AdapterMainPoemBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainPoemBinding, entity: MainPoemEntity, position: Int) {
        binding.tvTitle.text = entity.title
        binding.tvContent.text = entity.content
        binding.tvAuthor.text = entity.author
        binding.root.setOnFastClickListener {
            // Each key is a plain string that any reader of the intent must match exactly, such as
            // titleValue. All eight fields go along, not just the three shown in the row.
            context.startActivity(
                Intent(
                    context,
                    MainSearchPoemActivity::class.java
                ).apply {
                    putExtra("titleValue", entity.title)
                    putExtra("contentValue", entity.content)
                    putExtra("authorValue", entity.author)
                    putExtra("tagValue", entity.tag)
                    putExtra("fanyiValue", entity.fanyi)
                    putExtra("zhushiValue", entity.zhushi)
                    putExtra("pingxiValue", entity.pingxi)
                    putExtra("chaodaiValue", entity.chaodai)
                }
            )
        }
    }
}
