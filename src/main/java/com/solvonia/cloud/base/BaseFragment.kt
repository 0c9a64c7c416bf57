/*
 * Fragment version of the same base: onCreateView creates the view model and binding, and
 * onViewCreated registers the loading-event observers against viewLifecycleOwner. initView and
 * createObserver are posted to run 200 ms after the view is created. lazyLoadData runs once, on
 * the first onResume while the lifecycle reports STARTED. As in the activity base, the status
 * layout exists only after initStatusLayout, and the tip dialog is built on first use and then
 * reused.
 */
package com.solvonia.cloud.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.f1reking.library.statuslayout.StatusClickListener
import com.f1reking.library.statuslayout.StatusLayout
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.dismissLoadingExt
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.getViewModelClazz
import com.solvonia.cloud.ext.showLoadingExt
import com.solvonia.cloud.utils.DialogUtils

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * 提示弹窗
     */
    private var mTipDialog: MaterialDialog? = null

    /**
     * 状态布局
     */
    private var mStatusLayout: StatusLayout? = null

    /**
     * Assigned in onCreateView before the binding, because setVariable binds it into the layout.
     */
    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    /**
     * viewPager懒加载
     */
    private var isFirst = true

    /**
     * View是否加载
     */
    private var viewCreated = false
    /**
     * Becomes true at the end of the first onViewCreated. This class never resets it, not even
     * when the view is destroyed.
     */
    fun isViewCreated() = viewCreated

    /**
     * 视图加载延时时间
     */
    private val mDelayTime: Long = 200

    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * Created before the binding so setVariable can hand the instance to the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewModel = createViewModel()
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        mDataBinding.setVariable(variableBR(), mViewModel)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run 200 ms later through the view's message queue, after registerUiChange has run
        // and viewCreated is already true.
        view.postDelayed({
            initView()
            createObserver()
        }, mDelayTime)
        registerUiChange()
        viewCreated = true
    }

    private fun createViewModel(): VM {
        // Scoped to this fragment, not its activity, so sibling fragments get separate instances.
        return ViewModelProvider(this)[getViewModelClazz(this)]
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    open fun variableBR(): Int = -1

    /**
     * 初始化视图
     */
    abstract fun initView()


    /**
     * 初始化观察者
     */
    abstract fun createObserver()


    /**
     * 懒加载
     */
    abstract fun lazyLoadData()


    /**
     * 可见时触发事件
     */
    private fun onVisible() {
        // The fragment's lifecycle only moves to RESUMED after onResume returns, so on the first
        // resume the state is STARTED and the check passes. isFirst then blocks every later
        // resume.
        if (lifecycle.currentState != Lifecycle.State.STARTED || !isFirst) {
            return
        }
        isFirst = false
        lazyLoadData()
    }

    /**
     * 加载完成
     */
    open fun finishLoading() {}

    private fun registerUiChange() {
        // Bound to viewLifecycleOwner, so the observers are removed when the view is destroyed,
        // and a recreated view does not stack duplicates.
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            dismissLoading()
        }

        // true shows the empty layout and false shows the error layout. Both are no-ops until
        // initStatusLayout has run.
        mViewModel.loadingChange.showStatusLayout.observe(viewLifecycleOwner) { isNetwork ->
            if (isNetwork) {
                showEmptyLayout()
            } else {
                showErrorLayout()
            }
        }

        mViewModel.loadingChange.showTipInfo.observe(viewLifecycleOwner) { tipContent ->
            showTipDialog(tipContent)
        }

        mViewModel.loadingChange.loadingFinish.observe(viewLifecycleOwner) {
            finishLoading()
        }
    }

    /**
     * 显示加载框
     */
    fun showLoading(message: String) {
        showLoadingExt(message)
    }

    /**
     * 隐藏加载框
     */
    fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 显示内容布局
     */
    fun showContentLayout() {
        mStatusLayout?.showContentLayout()
    }

    /**
     * 显示空布局
     */
    fun showEmptyLayout() {
        mStatusLayout?.showEmptyLayout()
    }

    /**
     * 显示错误布局
     */
    fun showErrorLayout() {
        mStatusLayout?.showErrorLayout()
    }

    /**
     * 显示提示弹窗
     */
    private fun showTipDialog(tipContent: String) {
        // The dialog keeps the context of its first call and is reused. Each call replaces its
        // text and dismiss listener.
        if (mTipDialog == null) {
            mTipDialog = DialogUtils.showDialog(requireContext(), R.layout.dialog_tip, true)
        }

        val tvTipDialog = mTipDialog!!.findViewById<TextView>(R.id.tvTipDialog)
        val tvKnownTipDialog = mTipDialog!!.findViewById<TextView>(R.id.tvKnownTipDialog)
        tvTipDialog.text = tipContent
        tvKnownTipDialog.setOnClickListener {
            mTipDialog?.dismiss()
        }
        mTipDialog?.show()
    }

    /**
     * 初始化状态布局
     */
    fun initStatusLayout(view: View, refresh: () -> Unit) {
        // Either status click returns to content and then calls refresh, so the caller decides
        // which state to show next.
        mStatusLayout = StatusLayout.Builder(view)
            // 设置状态点击事件
            .setOnStatusClickListener(object : StatusClickListener {
                override fun onEmptyClick(clickedView: View) {
                    showContentLayout()
                    refresh()
                }

                override fun onErrorClick(clickedView: View) {
                    showContentLayout()
                    refresh()
                }
            })
            //  设置图片
            .setOnEmptyLayout(R.layout.layout_state_empty)
            .setOnEmptyImg(R.drawable.ic_empty)
            .setOnEmptyText(getTextString(this, R.string.empty_text))
            .setOnEmptyClickText(getTextString(this, R.string.empty_click))
            //  设置图片、文字
            .setOnErrorLayout(R.layout.layout_state_error)
            .setOnErrorImg(R.drawable.ic_error)
            .setOnErrorText(getTextString(this, R.string.error_text))
            .setOnErrorClickText(getTextString(this, R.string.error_click))
            .build()
    }
}
