// Stand-in for the maker's "mine" page (com.welsalia.common, not served): inflates the data-binding layout
// named after the page (Tab4Fragment -> fragment_tab4) and shows the app's version. Its rows do the plain
// thing: nobody can sign in, feedback goes to the mail app, contact, agreement and policy open their pages on
// the maker's server (the setting api.base.url, this machine by default), and there is never an update.
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import toast.ToastHelper

abstract class AhzyMineFragment : BaseFragment() {
    abstract val viewModel: AhzyMineViewModel

    lateinit var mViewBinding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = "fragment_" + javaClass.simpleName.removeSuffix("Fragment").lowercase()
        val context = requireContext()
        mViewBinding = DataBindingUtil.inflate(inflater, resources.getIdentifier(layout, "layout", context.packageName), container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getAppVersionView()?.text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** The view that shows the app's version. */
    open fun getAppVersionView(): TextView? = null

    fun onClickLogin(v: View) = ToastHelper.show(this, "暂不支持登录")

    fun onClickFeedback(v: View) = open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, requireContext().applicationInfo.loadLabel(requireContext().packageManager).toString() + "意见反馈"))

    fun onClickContact(v: View) = open(page("service"))

    fun onClickAgreement(v: View) = open(page("user_agreement"))

    fun onClickPolicy(v: View) = open(page("privacy_policy"))

    fun onClickUpdate(v: View) = ToastHelper.show(this, "已是最新版本")

    private fun page(name: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("api.base.url", "http://127.0.0.1:8080/") + name))

    private fun open(intent: Intent) {
        runCatching { startActivity(intent) }.onFailure { ToastHelper.show(this, "未找到可打开的应用") }
    }
}
