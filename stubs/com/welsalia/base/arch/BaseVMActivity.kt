// Stand-in for the maker's base activity (com.welsalia.base, not served): inflates the binding named by
// the type argument, shows it and hands over to initView.
package com.welsalia.base.arch

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtils

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val viewModel: VM

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTranslucent()) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mViewBinding = ViewBindingUtils.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }

    /** True gives the window a transparent background. */
    open fun isTranslucent(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)
}
