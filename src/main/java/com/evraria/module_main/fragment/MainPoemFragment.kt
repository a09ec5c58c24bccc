/*
 * Hosts four pages in a ViewPager2 linked by index to a TabLayout: one recommendation page and
 * three MainPoemTabFragment pages, one per category title. Selecting a tab jumps the pager to that
 * page, and a page change selects the matching tab. Swiping is turned off, so pages change only
 * through the tabs.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainPoemBinding

class MainPoemFragment : BaseViewModelFragment<FragmentMainPoemBinding, BaseViewModel>() {

    private var mIsPoem = true

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainPoemBinding {
        return FragmentMainPoemBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        initTab()
    }

    private fun initTab() {
        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length. The last three titles are also passed as each tab page's category.
        val pageTitle = arrayListOf("精选", "类型", "作者", "朝代")
        val pageFragment = ArrayList<Fragment>()
        pageFragment.add(MainPoemRecommendFragment())
        pageFragment.add(MainPoemTabFragment.newInstance("类型"))
        pageFragment.add(MainPoemTabFragment.newInstance("作者"))
        pageFragment.add(MainPoemTabFragment.newInstance("朝代"))
        pageTitle.forEach {
            val tab = binding.tbType.newTab()
            tab.text = it
            binding.tbType.addTab(tab)
        }
        binding.vpPager.adapter = object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return pageFragment.size
            }

            override fun createFragment(position: Int): Fragment {
                return pageFragment[position]
            }

        }
        binding.vpPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            // When a tab selection moves the pager, this selects the same tab again. TabLayout
            // reports that as a reselection, whose handler is empty, so the two listeners do not
            // loop.
            override fun onPageSelected(position: Int) {
                val tab = binding.tbType.getTabAt(position)
                tab?.select()
            }
        })
        binding.vpPager.isUserInputEnabled= false
        binding.tbType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing false jumps straight to the page without a scroll animation.
                binding.vpPager.setCurrentItem(tab.position,false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }
}
