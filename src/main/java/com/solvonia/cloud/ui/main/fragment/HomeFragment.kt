/*
 * Builds the home screen: headline process, order and customer figures, a grid of common tools, a
 * list of upcoming tasks and two HTML report charts. initView sets up the lists, the two WebView
 * helpers and the click handlers, and createObserver sends each HomeViewModel LiveData to its
 * matching view. Each chart page loads from the app assets, and only after that page finishes
 * loading does the fragment ask the view model for its data. The data comes back as a script
 * string that runs in the same WebView. onResume calls mViewModel.initData every time the fragment
 * comes back to the foreground.
 */
package com.solvonia.cloud.ui.main.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseFragment
import com.solvonia.cloud.databinding.FragmentHomeBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.HomePageCoreDataEntity
import com.solvonia.cloud.ui.main.adapter.MenuAdapter
import com.solvonia.cloud.ui.main.adapter.TasksAdapter
import com.solvonia.cloud.ui.main.vm.HomeViewModel
import com.solvonia.cloud.ui.scan.ScanActivity
import com.solvonia.cloud.ui.setting.CommonToolsActivity
import com.solvonia.cloud.utils.MenuIntentUtils
import com.solvonia.cloud.utils.Utils
import com.solvonia.cloud.utils.WebViewHelper

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Both adapters start with empty lists and are created on first use, in initCommonTools and
     * initUpcomingTasks; the observers later replace their data.
     */
    private val mToolsAdapter: MenuAdapter by lazy { MenuAdapter(arrayListOf()) }
    private val mTaskAdapter: TasksAdapter by lazy { TasksAdapter(arrayListOf()) }

    /**
     * Set in initReportView; every other use goes through a safe call, so the lifecycle methods do
     * nothing while a helper is null.
     */
    private var storageWebViewHelper: WebViewHelper? = null
    private var processingWebViewHelper: WebViewHelper? = null

    override fun initView() {
        initCommonTools()
        initUpcomingTasks()
        initReportView()
        initAdapterEvents()
        initEvents()
    }

    override fun createObserver() {
        // Null values are ignored, so the figures already shown stay on screen.
        mViewModel.mCoreData.observe(this) {
            if (it != null) {
                updateCoreDataUI(it)
            }
        }

        mViewModel.mToolsList.observe(this) {
            // The whole list is swapped and every row is redrawn; no diff is computed.
            mToolsAdapter.data = it
            mToolsAdapter.notifyDataSetChanged()
        }

        mViewModel.mTasksList.observe(this) {
            mTaskAdapter.data = it
            mTaskAdapter.notifyDataSetChanged()
        }

        mViewModel.mWarehouseData.observe(this) {
            if (it != null) {
                loadWarehouseData(it)
            }
        }

        // The picker in chooseProcessDateType also writes this label directly.
        mViewModel.mProcessDateText.observe(this) {
            if (it != null) {
                mDataBinding.tvProcessDateHome.text = it
            }
        }

        mViewModel.mProcessData.observe(this) {
            if (it != null) {
                loadProcessData(it)
            }
        }
    }

    private fun initEvents() {
        mDataBinding.ivScanHome.setOnClickListener {
            turnToScan()
        }

        mDataBinding.llMoreCommonToolsHome.setOnClickListener {
            turnToCommonTools()
        }

        mDataBinding.llProcessingDataHome.setOnClickListener {
            chooseProcessDateType()
        }
    }

    private fun turnToScan() {
        startActivity(Intent(context, ScanActivity::class.java))
    }

    private fun turnToCommonTools() {
        startActivity(Intent(context, CommonToolsActivity::class.java))
    }

    private fun chooseProcessDateType() {
        // Returns early when the fragment is not attached, because requireActivity would throw.
        if (activity == null) {
            return
        }
        val picker = OptionPicker(requireActivity())
        picker.setTitle(getTextString(R.string.hint_choose))
        picker.setData(mViewModel.mProcessDateTypeList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < mViewModel.mProcessDateTypeList.size) {
                mDataBinding.tvProcessDateHome.text =
                    mViewModel.mProcessDateTypeList[position]
                // The stored type is one-based: picking the first entry (position 0) stores 1, and
                // the third stores 3. The chart data is then requested again with true.
                mViewModel.mProcessDateType = position + 1
                mViewModel.initProcessData(true)
            }
        }
        picker.show()
    }

    /**
     * All four metrics follow the same steps: the number is formatted by Utils.doubleToString, the
     * rate text is set, and the up arrow appears only when the rate is strictly above zero. A rate
     * of 0 shows the down arrow.
     */
    private fun updateCoreDataUI(entity: HomePageCoreDataEntity) {
        mDataBinding.apply {
            tvTodayProcessHome.text = Utils.doubleToString(entity.todayProcess.num)
            itlTodayProcessHome.setTextString(entity.todayProcess.rateStr)
            if (entity.todayProcess.rate > 0) {
                itlTodayProcessHome.setImageRes(R.drawable.icon_triangle_arrow_up)
            } else {
                itlTodayProcessHome.setImageRes(R.drawable.icon_triangle_arrow_down)
            }

            tvYesterdayProcessHome.text = Utils.doubleToString(entity.yesterdayProcess.num)
            itlYesterdayProcessHome.setTextString(entity.yesterdayProcess.rateStr)
            if (entity.yesterdayProcess.rate > 0) {
                itlYesterdayProcessHome.setImageRes(R.drawable.icon_triangle_arrow_up)
            } else {
                itlYesterdayProcessHome.setImageRes(R.drawable.icon_triangle_arrow_down)
            }

            tvTodayOrderHome.text = Utils.doubleToString(entity.todayOrder.num)
            itlTodayOrderHome.setTextString(entity.todayOrder.rateStr)
            if (entity.todayOrder.rate > 0) {
                itlTodayOrderHome.setImageRes(R.drawable.icon_triangle_arrow_up)
            } else {
                itlTodayOrderHome.setImageRes(R.drawable.icon_triangle_arrow_down)
            }

            tvTodayCustomerHome.text = Utils.doubleToString(entity.todayCustomer.num)
            itlTodayCustomerHome.setTextString(entity.todayCustomer.rateStr)
            if (entity.todayCustomer.rate > 0) {
                itlTodayCustomerHome.setImageRes(R.drawable.icon_triangle_arrow_up)
            } else {
                itlTodayCustomerHome.setImageRes(R.drawable.icon_triangle_arrow_down)
            }
        }
    }

    private fun initCommonTools() {
        // Four tools per row.
        mDataBinding.rvCommonToolsHome.layoutManager = GridLayoutManager(context, 4)
        mDataBinding.rvCommonToolsHome.adapter = mToolsAdapter
    }

    private fun initUpcomingTasks() {
        mDataBinding.rvUpcomingTasksHome.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mDataBinding.rvUpcomingTasksHome.adapter = mTaskAdapter
    }

    private fun initReportView() {
        // 总库存
        val frameTotalCurrentStorageHome = mDataBinding.frameTotalCurrentStorageHome
        storageWebViewHelper = WebViewHelper.with(frameTotalCurrentStorageHome)
        // 加工数据
        val frameProcessingDataHome = mDataBinding.frameProcessingDataHome
        processingWebViewHelper = WebViewHelper.with(frameProcessingDataHome)

        // The warehouse data is requested only from onPageFinished, so the script is built once
        // the chart page exists.
        storageWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // 页面加载完成后加载数据
                mViewModel.initWarehouseData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })

        // Same pattern for the processing chart; a later change of date type reloads through
        // initProcessData(true) instead.
        processingWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // 页面加载完成后加载数据
                mViewModel.initProcessData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })

        // The pages start loading only after both listeners are attached, so neither finish
        // callback can be missed.
        storageWebViewHelper?.loadUrl("file:///android_asset/reports/report_total_current_storage.html")
        processingWebViewHelper?.loadUrl("file:///android_asset/reports/report_processing_data_home.html")
    }

    private fun loadWarehouseData(data: String) {
        // The string from the view model runs as script inside the storage chart page.
        storageWebViewHelper?.loadJavascript(data)
    }

    private fun loadProcessData(data: String) {
        processingWebViewHelper?.loadJavascript(data)
    }

    private fun initAdapterEvents() {
        // The position is checked against the current data before indexing, and the chosen item is
        // handed to MenuIntentUtils, which opens the target screen.
        mToolsAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0 && position < mToolsAdapter.data.size) {
                MenuIntentUtils.turnToTargetActivity(requireContext(), mToolsAdapter.data[position])
            }
        }
    }

    override fun onResume() {
        // The WebViews are resumed before super.onResume and before the data request below.
        storageWebViewHelper?.onResume()
        processingWebViewHelper?.onResume()
        super.onResume()
        // Runs on every resume, not only the first one.
        mViewModel.initData()
    }

    override fun onPause() {
        storageWebViewHelper?.onPause()
        processingWebViewHelper?.onPause()
        super.onPause()
    }

    /**
     * The helpers are released after super.onDestroyView, but the fields keep their references
     * until initReportView sets new ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        storageWebViewHelper?.onDestroyView()
        processingWebViewHelper?.onDestroyView()
    }

    /**
     * Left empty; loading happens in onResume and in the page-finish callbacks.
     */
    override fun lazyLoadData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }
}
