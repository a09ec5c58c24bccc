package com.evraria.lib_base.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils

/**
 * Shows the binding's root as the fragment's view, creates the model, then hands over to initView.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    lateinit var model: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM?

    abstract fun initView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createViewBinding()
        createViewModel()?.let { model = it }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    /** The arguments' string under key, or null. */
    fun getString(key: String): String? = arguments?.getString(key)

    fun toastShort(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Moves the view's content down by the status bar's height. */
    fun addPaddingTopEqualStatusBarHeight(view: View) {
        view.setPadding(
            view.paddingLeft,
            view.paddingTop + BarUtils.getStatusBarHeight(),
            view.paddingRight,
            view.paddingBottom
        )
    }
}
