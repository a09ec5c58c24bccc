/*
 * The idiom and poem screens share flContent, and a tab switches between them by showing one and
 * hiding the other, so neither is rebuilt. The two search tabs start MainSearchActivity with type
 * 0 or 1. Tag lookups make a recreated activity reuse its restored fragments.
 */
package com.evraria.module_main.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.evraria.module_main.R
import com.evraria.module_main.fragment.MainIdiomFragment
import com.evraria.module_main.fragment.MainPoemFragment

/**
 * The launcher: the idiom and poem screens, one shown at a time, and the two search pages.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // After recreation, the fragment manager has already restored both fragments under these
        // tags. Reusing them keeps the tab handlers bound to the live instances.
        val idiomFragment = supportFragmentManager.findFragmentByTag("idiom") ?: MainIdiomFragment()
        val poemFragment = supportFragmentManager.findFragmentByTag("poem") ?: MainPoemFragment()
        // This runs only on first creation. A restored manager re-adds both fragments with their
        // hidden state, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flContent, idiomFragment, "idiom")
                .add(R.id.flContent, poemFragment, "poem")
                .hide(poemFragment)
                .commit()
        }
        findViewById<View>(R.id.tvTabIdiom).setOnClickListener { show(idiomFragment, poemFragment) }
        findViewById<View>(R.id.tvTabPoem).setOnClickListener { show(poemFragment, idiomFragment) }
        // The type travels as the SEARCH_TYPE_KEY extra. IdiomTest opens the idiom search with 1.
        findViewById<View>(R.id.tvTabSearchWord).setOnClickListener { MainSearchActivity.start(this, 0) }
        findViewById<View>(R.id.tvTabSearchIdiom).setOnClickListener { MainSearchActivity.start(this, 1) }
    }

    private fun show(shown: Fragment, hidden: Fragment) {
        // commit is asynchronous, so isVisible changes only once the transaction runs.
        supportFragmentManager.beginTransaction().show(shown).hide(hidden).commit()
    }
}
