/*
 * Shows two report tables, one for stock coming in and one for stock going out, each in its own
 * WebView that loads the same bundled HTML page. Each table has its own filter object in the view
 * model, mWarehouseInFilter or mWarehouseOutFilter. Tapping a filter bar opens a date picker, an
 * option picker or another activity, writes the choice into a copy of that filter, marks the bar
 * selected and calls initInData or initOutData. The strings the view model then emits through
 * mInData and mOutData are run as script in the matching WebView. A location must be picked before
 * materials, and a warehouse before a location.
 */
package com.solvonia.cloud.ui.report

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.solvonia.cloud.BR
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityWarehouseInAndOutBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.ui.report.vm.WarehouseInAndOutViewModel
import com.solvonia.cloud.ui.universal.ChooseMaterialActivity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseInOutReportFilter
import com.solvonia.cloud.ui.warehousing.search.SearchWarehouseInOutReportActivity
import com.solvonia.cloud.utils.WebViewHelper

/**
 * Generic arguments tie this screen to its view model and binding class; layoutId and variableBR
 * supply the layout and the binding variable the base class uses.
 */
class WarehouseInAndOutActivity : BaseActivity<WarehouseInAndOutViewModel, ActivityWarehouseInAndOutBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_warehouse_in_and_out
    }

    override fun initView() {
        mDataBinding.titleWarehouseInAndOut.tvTitle.text = getTextString(R.string.warehouse_in_and_out)
        // The view model is initialised before initWebReport starts loading the pages, so init has
        // run before either onPageFinished callback asks for data.
        mViewModel.init()
        initWebReport()
        initEvents()
    }

    override fun createObserver() {
        // Each emitted string is handed to the inbound WebView as script; mOutData feeds the
        // outbound one the same way.
        mViewModel.mInData.observe(this){
            loadInData(it)
        }
        mViewModel.mOutData.observe(this){
            loadOutData(it)
        }
    }

    private fun loadInData(data:String) {
        // The safe call drops the script if initWebReport has not yet created the helper.
        inWebViewHelper?.loadJavascript(data)
    }

    private fun loadOutData(data:String) {
        outWebViewHelper?.loadJavascript(data)
    }

    private fun initEvents(){
        mDataBinding.titleWarehouseInAndOut.ivBack.setOnClickListener { finish() }
        // Type 0 starts a two-step pick: first the inbound start date, then the end date.
        mDataBinding.llTimeWarehouseInAndOut.setOnClickListener {
            chooseDate(0)
        }
        mDataBinding.llMaterialWarehouseInAndOut.setOnClickListener { chooseMaterial() }
        mDataBinding.llWarehouseWarehouseInAndOut.setOnClickListener { chooseWarehouse() }
        mDataBinding.llLocationWarehouseInAndOut.setOnClickListener { chooseWarehouseLocation() }
        mDataBinding.llFilterWarehouseInAndOut.setOnClickListener { turnToFilter() }
        // Type 2 is the outbound equivalent and chains to type 3 for the end date.
        mDataBinding.llOutTimeWarehouseInAndOut.setOnClickListener { chooseDate(2) }
        mDataBinding.llOutMaterialWarehouseInAndOut.setOnClickListener { chooseOutMaterial() }
        mDataBinding.llOutWarehouseWarehouseInAndOut.setOnClickListener { chooseWarehouseOut() }
        mDataBinding.llOutLocationWarehouseInAndOut.setOnClickListener { chooseWarehouseLocationOut() }
        mDataBinding.llOutFilterWarehouseInAndOut.setOnClickListener { turnToOutFilter() }
    }
    //region入库筛选
    private fun turnToFilter() {
        // The current filter goes out under the "data" key, and the search screen is expected to
        // return the edited filter under the same key.
        val intent = Intent(this, SearchWarehouseInOutReportActivity::class.java)
        intent.putExtra("data",mViewModel.mWarehouseInFilter)
        filterLauncher.launch(intent)
    }
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. A cancelled result, missing intent or missing "data" extra
     * leaves the filter and table unchanged.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            it.data?.let { data ->
                val returnData = data.getParcelableExtra<WarehouseInOutReportFilter>("data")
                returnData?.let { filter ->
                    mViewModel.mWarehouseInFilter = filter
                    // The bars are refreshed from the returned filter before the reload, so the
                    // highlights match what is about to be queried.
                    updateWarehouseInUI()
                    mViewModel.initInData()
                }
            }
        }
    }
    /**
     * Each bar is highlighted only when its part of the filter is non-empty. For example, a filter
     * with a warehouseId but an empty warehouseLocationId lights the warehouse bar and clears the
     * location bar.
     */
    private fun updateWarehouseInUI(){
        mDataBinding.llTimeWarehouseInAndOut.isSelected = mViewModel.mWarehouseInFilter.isTimeNotEmpty()
        mDataBinding.llMaterialWarehouseInAndOut.isSelected = mViewModel.mWarehouseInFilter.materialIds.isNotEmpty()
        mDataBinding.llWarehouseWarehouseInAndOut.isSelected = mViewModel.mWarehouseInFilter.warehouseId.isNotEmpty()
        mDataBinding.llLocationWarehouseInAndOut.isSelected = mViewModel.mWarehouseInFilter.warehouseLocationId.isNotEmpty()
    }
    //endregion
    //region 出库筛选
    private fun turnToOutFilter() {
        // This opens the same search screen as the inbound path, but it passes the outbound filter
        // and uses its own launcher, so results never cross tables.
        val intent = Intent(this, SearchWarehouseInOutReportActivity::class.java)
        intent.putExtra("data",mViewModel.mWarehouseOutFilter)
        outFilterLauncher.launch(intent)
    }
    private val outFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            it.data?.let { data ->
                val returnData = data.getParcelableExtra<WarehouseInOutReportFilter>("data")
                returnData?.let { filter ->
                    mViewModel.mWarehouseOutFilter = filter
                    updateWarehouseOutUI()
                    mViewModel.initOutData()
                }
            }
        }
    }
    private fun updateWarehouseOutUI(){
        mDataBinding.llOutTimeWarehouseInAndOut.isSelected = mViewModel.mWarehouseOutFilter.isTimeNotEmpty()
        mDataBinding.llOutMaterialWarehouseInAndOut.isSelected = mViewModel.mWarehouseOutFilter.materialIds.isNotEmpty()
        mDataBinding.llOutWarehouseWarehouseInAndOut.isSelected = mViewModel.mWarehouseOutFilter.warehouseId.isNotEmpty()
        mDataBinding.llOutLocationWarehouseInAndOut.isSelected = mViewModel.mWarehouseOutFilter.warehouseLocationId.isNotEmpty()
    }
    //endregion

    private fun chooseMaterial(){
        // Materials can be chosen only after a warehouse location is set on this filter; otherwise
        // a tip dialog is shown and nothing opens.
        if (mViewModel.mWarehouseInFilter.warehouseLocationId.isEmpty()){
            showTipDialog(getTextString(R.string.hint_choose_warehouse_location))
            return
        }
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        intent.putExtra("multi",true)
        chooseMaterialLauncher.launch(intent)
    }
    private fun chooseOutMaterial(){
        if (mViewModel.mWarehouseOutFilter.warehouseLocationId.isEmpty()){
            showTipDialog(getTextString(R.string.hint_choose_warehouse_location))
            return
        }
        val intent = Intent(this, ChooseMaterialActivity::class.java)
        intent.putExtra("multi",true)
        chooseOutMaterialLauncher.launch(intent)
    }
    /**
     * If the result has no "data" list, return@let skips the view model update, the highlight and
     * the reload together.
     */
    private val chooseMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            it.data?.let { data ->
                mViewModel.setMaterials(data.getParcelableArrayListExtra("data") ?: return@let)
                // The highlight is read from materialIds after setMaterials runs, so it follows
                // whatever setMaterials stored.
                mDataBinding.llMaterialWarehouseInAndOut.isSelected = mViewModel.mWarehouseInFilter.materialIds.isNotEmpty()
                mViewModel.initInData()
            }
        }
    }
    private val chooseOutMaterialLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            it.data?.let { data ->
                mViewModel.setOutMaterials(data.getParcelableArrayListExtra("data") ?: return@let)
                mDataBinding.llOutMaterialWarehouseInAndOut.isSelected = mViewModel.mWarehouseOutFilter.materialIds.isNotEmpty()
                mViewModel.initOutData()
            }
        }
    }

    //region 表格
    private var inWebViewHelper: WebViewHelper? = null
    private var outWebViewHelper: WebViewHelper? = null
    /**
     * Both helpers load the same asset page into different frames; what differs between the tables
     * is only which listener requests which data.
     */
    private fun initWebReport() {
        inWebViewHelper = WebViewHelper.with(mDataBinding.frameInWarehouseInAndOut)
        outWebViewHelper = WebViewHelper.with(mDataBinding.frameOutWarehouseInAndOut)
        //设置网页加载状态回调
        inWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            // This runs each time the inbound page finishes loading, so data is first requested
            // only when the page can take the script.
            override fun onPageFinished(view: WebView, url: String) {
                mViewModel.initInData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })
        //设置网页加载状态回调
        outWebViewHelper?.setOnPageChangedListener(object : WebViewHelper.OnPageChangedListener {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView, url: String) {
                mViewModel.initOutData()
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
            }
        })
        inWebViewHelper?.loadUrl("file:///android_asset/reports/report_warehouse_in_and_out.html")
        outWebViewHelper?.loadUrl("file:///android_asset/reports/report_warehouse_in_and_out.html")
    }
    //endregion

    private fun chooseDate(type:Int,startDate: DateEntity = DateEntity.target(2000,1,1)){
        // Type codes are 0 for inbound start, 1 for inbound end, 2 for outbound start and 3 for
        // outbound end. Picking a start date opens the end-date picker at once. Only the end pick
        // updates the highlight and reloads, so dismissing the second picker leaves the new
        // startTime stored but not yet queried.
        val datePicker = DatePicker(this)
        val wheelLayout = datePicker.wheelLayout
        datePicker.setOnDatePickedListener { year, month, day ->
            val dateString = "${year}-${if (month < 10) "0$month" else month.toString()}-${if (day < 10) "0$day" else day.toString()}"
            when (type) {
                0 -> {
                    mViewModel.mWarehouseInFilter = mViewModel.mWarehouseInFilter.copy(startTime = dateString)
                    // This chained call passes no startDate, so the end picker gets the default
                    // lower bound.
                    chooseDate(1)
                }
                1 -> {
                    mViewModel.mWarehouseInFilter = mViewModel.mWarehouseInFilter.copy(endTime = dateString)
                    mDataBinding.llTimeWarehouseInAndOut.isSelected = true
                    mViewModel.initInData()
                }
                2 -> {
                    mViewModel.mWarehouseOutFilter = mViewModel.mWarehouseOutFilter.copy(startTime = dateString)
                    chooseDate(3)
                }
                3 -> {
                    mViewModel.mWarehouseOutFilter = mViewModel.mWarehouseOutFilter.copy(endTime = dateString)
                    mDataBinding.llOutTimeWarehouseInAndOut.isSelected = true
                    mViewModel.initOutData()
                }
            }
        }
        // year-month-day mode
        wheelLayout.setDateMode(0)
        // startDate sets the earliest day that can be picked, and the wheel opens on today's date.
        wheelLayout.setRange(startDate, DateEntity.target(2099, 12, 31))
        wheelLayout.setDateLabel(getTextString(R.string.year), getTextString(R.string.month), getTextString(R.string.day))
        wheelLayout.setDefaultValue(DateEntity.today())
        datePicker.show()
    }

    //region仓库
    private fun chooseWarehouse(){
        // If the warehouse list has not loaded yet, a load is requested instead of showing the
        // picker, so the user has to tap again once it arrives.
        if (mViewModel.mWarehouseList.isEmpty()){
            mViewModel.initWarehouseData(true)
            return
        }
        val warehousePicker = OptionPicker(this)
        warehousePicker.setTitle(getTextString(R.string.hint_default_repository))
        warehousePicker.setData(mViewModel.mWarehouseList)
        warehousePicker.setOnOptionPickedListener { position, _ ->
            if (position < 0 || position >= mViewModel.mWarehouseList.size) return@setOnOptionPickedListener
            mViewModel.mChooseWarehouseIn = mViewModel.mWarehouseList[position]
            // This comparison must run before warehouseId is overwritten below. Picking a
            // different warehouse clears the location, which belonged to the old one. Picking the
            // same warehouse keeps it.
            if (mViewModel.mWarehouseInFilter.warehouseId != mViewModel.mChooseWarehouseIn.id){
                mViewModel.mWarehouseInFilter = mViewModel.mWarehouseInFilter.copy(warehouseLocationId = "", warehouseLocationName = "")
                mDataBinding.llLocationWarehouseInAndOut.isSelected = false
            }
            mViewModel.mWarehouseInFilter = mViewModel.mWarehouseInFilter.copy(warehouseId = mViewModel.mChooseWarehouseIn.id, warehouseName = mViewModel.mChooseWarehouseIn.name)
            mDataBinding.llWarehouseWarehouseInAndOut.isSelected = true
            mViewModel.initInData()
        }
        warehousePicker.show()
    }
    private fun chooseWarehouseLocation(){
        // The location list comes from mChooseWarehouseIn, so a warehouse with an id must have
        // been chosen first.
        if (mViewModel.mChooseWarehouseIn.id.isEmpty()){
            showTipDialog(getTextString(R.string.hint_warehouse))
            return
        }
        // If the chosen warehouse has no locations, a toast is shown instead of an empty picker.
        if (mViewModel.mChooseWarehouseIn.locationList.isEmpty()){
            showToastExt(getTextString(R.string.empty_data))
            return
        }
        val ruleTypePicker = OptionPicker(this)
        ruleTypePicker.setTitle(getTextString(R.string.hint_default_location))
        ruleTypePicker.setData(mViewModel.mChooseWarehouseIn.locationList)
        ruleTypePicker.setOnOptionPickedListener { position, _ ->
            if (position < 0 || position >= mViewModel.mChooseWarehouseIn.locationList.size) return@setOnOptionPickedListener
            val location = mViewModel.mChooseWarehouseIn.locationList[position]
            // The location's id and name are stored together, so the filter holds a matching pair.
            mViewModel.mWarehouseInFilter = mViewModel.mWarehouseInFilter.copy(warehouseLocationId = location.id, warehouseLocationName = location.name)
            mDataBinding.llLocationWarehouseInAndOut.isSelected = true
            mViewModel.initInData()
        }
        ruleTypePicker.show()
    }
    /**
     * This mirrors chooseWarehouse for the outbound table. It uses mChooseWarehouseOut and
     * mWarehouseOutFilter and shares the same loaded warehouse list.
     */
    private fun chooseWarehouseOut(){
        if (mViewModel.mWarehouseList.isEmpty()){
            mViewModel.initWarehouseData(true)
            return
        }
        val warehousePicker = OptionPicker(this)
        warehousePicker.setTitle(getTextString(R.string.hint_default_repository))
        warehousePicker.setData(mViewModel.mWarehouseList)
        warehousePicker.setOnOptionPickedListener { position, _ ->
            if (position < 0 || position >= mViewModel.mWarehouseList.size) return@setOnOptionPickedListener
            mViewModel.mChooseWarehouseOut = mViewModel.mWarehouseList[position]
            // As on the inbound side, the old outbound location is cleared only when the warehouse
            // actually changes.
            if (mViewModel.mWarehouseOutFilter.warehouseId != mViewModel.mChooseWarehouseOut.id){
                mViewModel.mWarehouseOutFilter = mViewModel.mWarehouseOutFilter.copy(warehouseLocationId = "", warehouseLocationName = "")
                mDataBinding.llOutLocationWarehouseInAndOut.isSelected = false
            }
            mViewModel.mWarehouseOutFilter = mViewModel.mWarehouseOutFilter.copy(warehouseId = mViewModel.mChooseWarehouseOut.id, warehouseName = mViewModel.mChooseWarehouseOut.name)
            mDataBinding.llOutWarehouseWarehouseInAndOut.isSelected = true
            mViewModel.initOutData()
        }
        warehousePicker.show()
    }
    private fun chooseWarehouseLocationOut(){
        // This mirrors chooseWarehouseLocation, but it reads locations from the outbound warehouse
        // choice.
        if (mViewModel.mChooseWarehouseOut.id.isEmpty()){
            showTipDialog(getTextString(R.string.hint_warehouse))
            return
        }
        if (mViewModel.mChooseWarehouseOut.locationList.isEmpty()){
            showToastExt(getTextString(R.string.empty_data))
            return
        }
        val ruleTypePicker = OptionPicker(this)
        ruleTypePicker.setTitle(getTextString(R.string.hint_default_location))
        ruleTypePicker.setData(mViewModel.mChooseWarehouseOut.locationList)
        ruleTypePicker.setOnOptionPickedListener { position, _ ->
            if (position < 0 || position >= mViewModel.mChooseWarehouseOut.locationList.size) return@setOnOptionPickedListener
            val location = mViewModel.mChooseWarehouseOut.locationList[position]
            mViewModel.mWarehouseOutFilter = mViewModel.mWarehouseOutFilter.copy(warehouseLocationId = location.id, warehouseLocationName = location.name)
            mDataBinding.llOutLocationWarehouseInAndOut.isSelected = true
            mViewModel.initOutData()
        }
        ruleTypePicker.show()
    }
    //endregion


    override fun variableBR(): Int {
        // Names the layout variable that the base class binds the view model to.
        return BR.warehouseInAndOutViewModel
    }

    override fun onResume() {
        // Both WebViews are resumed before the base class resumes.
        inWebViewHelper?.onResume()
        outWebViewHelper?.onResume()
        super.onResume()
    }

    override fun onPause() {
        // Both WebViews are paused before the base class pauses.
        inWebViewHelper?.onPause()
        outWebViewHelper?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The base class is destroyed first, and then both WebView helpers are released.
        inWebViewHelper?.onDestroyView()
        outWebViewHelper?.onDestroyView()
    }

}
