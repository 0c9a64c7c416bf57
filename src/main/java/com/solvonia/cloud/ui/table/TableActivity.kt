/*
 * Shows one database table as a horizontally scrollable, paged grid with a bold header row, and
 * offers search and summary dialogs that rebuild it. On start the activity gets read-storage
 * permission and asks TableViewModel to open the database. On success it requests the table's
 * columns, and the columns LiveData then drives initAdapter. initAdapter sizes the header, joins a
 * paging DataAdapter and a footer in one ConcatAdapter and starts collecting pages. The search
 * filter, the chosen columns and the summary lists all live in the view model: the dialogs read
 * and write that shared state, then call initAdapter again to redraw.
 */
package com.solvonia.cloud.ui.table

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.solvonia.cloud.R
import com.solvonia.cloud.app.App
import com.solvonia.cloud.databinding.ActivityTableBinding
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.ui.table.adapter.ColumnsDataAdapter
import com.solvonia.cloud.ui.table.adapter.ColumnsSortAdapter
import com.solvonia.cloud.ui.table.adapter.DataAdapter
import com.solvonia.cloud.ui.table.adapter.DataFooterAdapter
import com.solvonia.cloud.ui.table.model.Column
import com.solvonia.cloud.ui.table.util.ConvertUtil
import com.solvonia.cloud.ui.table.util.DataViewModelFactory
import com.solvonia.cloud.ui.table.util.SearchFilterData
import com.solvonia.cloud.ui.table.vm.TableViewModel
import com.solvonia.cloud.utils.BarUtils
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.widght.table.TableCellView

import kotlin.concurrent.thread

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import me.jessyan.autosize.internal.CancelAdapt

/**
 * Every table rebuild goes through initAdapter, which assigns new adapter and footerAdapter
 * instances, so neither may be read before the first column list has arrived.
 */
class TableActivity : AppCompatActivity() , CancelAdapt {

    lateinit var binding : ActivityTableBinding

    /**
     * Built lazily through ViewModelProvider with DataViewModelFactory, so the same
     * TableViewModel, with its filter, column choices and loaded columns, outlives a recreation of
     * the activity.
     */
    private val viewModel: TableViewModel by lazy {
        ViewModelProvider(this, DataViewModelFactory()).get(TableViewModel::class.java)
    }

    //创建adapter对象
    lateinit var adapter: DataAdapter

    /**
     * The footer reads the row count through a lambda over the adapter property, so it sees
     * whichever DataAdapter was assigned last rather than the one that existed when it was built.
     */
    lateinit var footerAdapter: DataFooterAdapter

    // 表名称
    private val table = "js"

    /**
     * The three dialogs are built once on first use and reused afterwards; their views are looked
     * up and their listeners set again on every show, which replaces the previous listeners
     * instead of adding more.
     */
    private lateinit var mMenuDialog: MaterialDialog

    private lateinit var mSearchDialog: MaterialDialog

    private lateinit var mSummaryDialog: MaterialDialog

    /**
     * Becomes true when the first PagingData is collected and is never set back to false, so after
     * the first load every rebuild shows the footer as soon as loading finishes.
     */
    var loadStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        binding = ActivityTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBackTable.setOnClickListener {
            finish()
        }

        binding.ivMenuTable.setOnClickListener {
            showMenuDialog()
        }

        binding.rvTable.layoutManager = LinearLayoutManager(this)

        // Status 0 means the database opened, so the column request follows; status 1 shows the
        // view model's message; any other status is ignored.
        viewModel.tablesLiveData.observe(this){
            when (it.status){
                // 成功
                0 -> {
                    // 打开数据库成功，获取数据表的列信息
                    viewModel.getColumnsInTable(table)
                }
                // 失败
                1 -> {
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
            }

        }

        viewModel.errorLiveData.observe(this){
            // Falls back to the generic error string when the error or its message is null, and
            // hides the progress bar so a failed request does not leave the spinner running.
            val errorMsg = it?.message ?: App.instance.getString(R.string.error_text)
            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show()
            binding.progressBarTable.visibility = View.INVISIBLE
        }

        viewModel.columnsLiveData.observe(this){
            // With no columns chosen in the summary dialog, the full column list is shown
            // ungrouped; otherwise only the chosen columns appear, with the chosen sort columns
            // passed as groupBy. A column list delivered again, for example after recreation,
            // therefore keeps the user's selection.
            if (viewModel.mChooseColumnsList.isEmpty()) {
                initAdapter(table, it)
            }else {
               val chooseSortColumnsName = viewModel.getChooseSortColumnsName()
                initAdapter(table, viewModel.mChooseColumnsList,chooseSortColumnsName)
            }

        }


        //权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限
            //先判断有没有权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // From Android 6.0 storage reading is a runtime permission, so the database is
                // opened only from the launcher callback; on older versions the permission is
                // granted at install and initDatabase runs at once.
                requestStoragePermission()
            } else {
                initDatabase()
            }
        } else {
            initDatabase()
        }
    }

    //申请读取SD卡的权限
    private fun requestStoragePermission() {
        //直接调用ActivityResultLauncher的launch()方法即可弹出权限申请对话框
        requestStoragePermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    //创建ActivityResultLauncher对象，用于申请读取SD卡权限
    private val requestStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The launcher is registered in a property initializer, during construction, which
                // the Activity Result API requires before the activity starts. A grant opens the
                // database; a refusal shows a dialog that lets the user go on anyway or ask again.
                initDatabase()
            } else {
                showNoPermissionTipDialog()
            }
        }


    /**
     * Opens the database only while no column list has been loaded, so calls from the permission
     * dialog or from a recreated activity whose view model already holds columns do not open it
     * again.
     */
    private fun initDatabase() {
        if (viewModel.columnsLiveData.value == null) {
            viewModel.initDatabase()
        }
    }

    private fun initAdapter(table: String, columns: List<Column>,groupBy:List<Column>? = null) {
        // Sums the column widths on a worker thread, then hands the rest to rvTable.post so views
        // and adapters are built on the main thread. Example: columns of 120, 200 and 80 give 400;
        // with a scroller 1080 wide the header is widened to 1080, while columns summing to 1500
        // keep 1500 and scroll.
        thread {
            var tableTitleWidth = 0
            for (column in columns) {
                tableTitleWidth += column.realWidth
            }

            binding.rvTable.post {
                //表格标题总宽度取表格标题宽度和HorizontalScrollView宽度的最大值
                tableTitleWidth = tableTitleWidth.coerceAtLeast(binding.horizontalScroller.width)
                //构建表格标题需要在RecyclerView完成测量和布局后才能进行，所以在rvTable的post()方法中调用
                buildTableTitle(columns, tableTitleWidth)

                //初始化RecyclerView的适配器
                adapter = DataAdapter(columns, tableTitleWidth)
                // The footer receives both the full table width and this visible width, and later
                // the horizontal scroll offsets from the observer below.
                val recyclerViewClientWidth: Int = binding.horizontalScroller.width
                //初始化页脚适配器
                footerAdapter = DataFooterAdapter(
                    tableTitleWidth, recyclerViewClientWidth
                ) { adapter.itemCount }

                //设置StateRestorationPolicy
                adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

                //使用ConcatAdapter和DataFooterAdapter构建一个新的ConcatAdapter，使得DataFooterAdapter作为ConcatAdapter的子adapter
                binding. rvTable.adapter = ConcatAdapter(adapter, footerAdapter)

                //监听加载状态
                adapter.addLoadStateListener {
                    // Only the refresh state is matched, so loading further pages by append or
                    // prepend changes neither the spinner nor the footer.
                    when (val refresh = it.refresh) {
                        //当加载完成时，隐藏ProgressBar并显示HorizontalScrollView
                        is LoadState.NotLoading -> {
                            binding.horizontalScroller.visibility = View.VISIBLE
                            binding.progressBarTable.visibility = View.INVISIBLE
                            //已开始加载数据时显示页脚
                            if (loadStarted) {
                                // The loadStarted guard keeps the footer hidden for any NotLoading
                                // report that arrives before the first PagingData was submitted.
                                footerAdapter.displayFooter()
                            }
                        }

                        //正在加载时显示ProgressBar并隐藏HorizontalScrollView
                        is LoadState.Loading -> {
                            binding.horizontalScroller.visibility = View.INVISIBLE
                            binding.progressBarTable.visibility = View.VISIBLE
                        }

                        //当发生错误时，隐藏ProgressBar并显示HorizontalScrollView，同时显示错误提示
                        is LoadState.Error -> {
                            binding.horizontalScroller.visibility = View.VISIBLE
                            binding.progressBarTable.visibility = View.INVISIBLE
                            Toast.makeText(this, R.string.error_text, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                //为HorizontalScrollView添加滚动监听器，将滚动后的位置传给页脚
                binding. horizontalScroller.setScrollObserver {
                    // Passes every horizontal scroll position of the scroller to the footer.
                    footerAdapter.notifyScrollXChanged(it)
                }

                //从数据表中加载数据
                loadDataFromTable(table, columns,groupBy)
            }

        }
    }


    fun loadDataFromTable(table: String, columns: List<Column>,groupBy:List<Column>? = null) {
        // Each call starts a coroutine in lifecycleScope, which ends when the activity is
        // destroyed. Each PagingData the view model emits is handed to the adapter, and submitData
        // suspends until a newer one replaces it. groupBy is passed through unchanged.
        lifecycleScope.launch {

            //通过lifecycleScope启动协程，收集数据表的分页数据
            viewModel.loadDataFromTable(table, columns,groupBy).collect {
                //当开始加载数据时，将loadStarted变量设为true
                loadStarted = true
                //将获取到的数据提交到adapter中
                adapter.submitData(it)
            }

        }
    }

    /**
     * Clears the header row first, so rebuilding after a search or summary change replaces the old
     * titles instead of adding to them. The row takes the full table width while each cell gets
     * only its column's realWidth, so when the width was raised to the scroller width the leftover
     * part of the row holds no cell.
     */
    fun buildTableTitle(columns: List<Column>, tableTitleWidth: Int) {
        //删除rowTable中所有子view
        binding.rowTable.removeAllViews()
        //设置rowTable的宽度
        binding.rowTable.layoutParams.width = tableTitleWidth
        //依次向rowTable中添加每一个表格标题
        for ((index, column) in columns.withIndex()) {
            //创建表格标题的view
            val cellView = buildTableCellView(column).apply {
                //为表格标题设置列索引
                columnIndex = index
            }
            //构建LinearLayout的布局参数（宽度为列宽，高度为MATCH_PARENT）
            val layoutParams = LinearLayout.LayoutParams(
                column.realWidth,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            //将表格标题view添加到rowTable中
            binding.rowTable.addView(cellView, layoutParams)
        }
        binding.rowTable.setBackgroundColor(ContextCompat.getColor(this,R.color.colorBg))
    }

    /**
     * Header cell with centred bold text in the theme text colour; its label is the result of
     * ConvertUtil for the column name, not the raw name.
     */
    private fun buildTableCellView(column: Column):TableCellView {
        val cellView = TableCellView(this)
        cellView.gravity = Gravity.CENTER
        cellView.setTextColor(ContextCompat.getColor(this,R.color.colorText))
        cellView.typeface = Typeface.DEFAULT_BOLD
        cellView.text = ConvertUtil.instance().getTextFromColumnName(column.name)
        return cellView
    }


    private fun showMenuDialog(){
        if (!this::mMenuDialog.isInitialized){
            mMenuDialog = DialogUtils.showDialog(
                this,
                R.layout.dialog_table_menu,
                true,
            )
        }
        val tvSummary = mMenuDialog.findViewById<TextView>(R.id.tvSummaryTableMenuDialog)
        val tvSearch = mMenuDialog.findViewById<TextView>(R.id.tvSearchTableMenuDialog)
        val tvCancel = mMenuDialog.findViewById<TextView>(R.id.tvCancelTableMenuDialog)
        tvSummary.setOnClickListener {
            mMenuDialog.dismiss()
            // When both summary lists are empty there is nothing to choose, so a no-data toast is
            // shown instead of the dialog.
            if (viewModel.mDataSummaryList.isEmpty() && viewModel.mSortSummaryList.isEmpty()){
                showToastExt("暂无数据")
            }else {
                showSummaryDialog()
            }

        }
        tvSearch.setOnClickListener {
            mMenuDialog.dismiss()
            showSearchDialog()
        }
        tvCancel.setOnClickListener {
            mMenuDialog.dismiss()
        }
        mMenuDialog.show()
    }

    private fun showSearchDialog(){
        if (!this::mSearchDialog.isInitialized){
            mSearchDialog = DialogUtils.showDialog(
                this,
                R.layout.dialog_table_search,
                true,
            )
        }

        val etCustomer = mSearchDialog.findViewById<EditText>(R.id.etCustomerTableSearchDialog)
        val etFruit = mSearchDialog.findViewById<EditText>(R.id.etFruitTableSearchDialog)
        val tvStartFirst = mSearchDialog.findViewById<TextView>(R.id.tvFirstStartTime)
        val tvStartSecond = mSearchDialog.findViewById<TextView>(R.id.tvSecondStartTime)
        val tvEndFirst = mSearchDialog.findViewById<TextView>(R.id.tvFirstEndTime)
        val tvEndSecond = mSearchDialog.findViewById<TextView>(R.id.tvSecondEndTime)
        val tvReset = mSearchDialog.findViewById<TextView>(R.id.tvResetTableSearchDialog)
        val tvConfirm = mSearchDialog.findViewById<TextView>(R.id.tvConfirmTableSearchDialog)

        // Each field is filled from the stored filter only when that value is non-empty; for empty
        // values the reused dialog keeps whatever text it already shows.
        if (viewModel.mFilter.customer.isNotEmpty()){
            etCustomer.setText(viewModel.mFilter.customer)
        }

        if (viewModel.mFilter.fruit.isNotEmpty()){
            etFruit.setText(viewModel.mFilter.fruit)
        }

        if (viewModel.mFilter.firstStartTime.isNotEmpty()){
            tvStartFirst.text = viewModel.mFilter.firstStartTime
        }

        if (viewModel.mFilter.secondStartTime.isNotEmpty()){
            tvStartSecond.text = viewModel.mFilter.secondStartTime
        }

        if (viewModel.mFilter.firstEndTime.isNotEmpty()){
            tvEndFirst.text = viewModel.mFilter.firstEndTime
        }

        if (viewModel.mFilter.secondEndTime.isNotEmpty()){
            tvEndSecond.text = viewModel.mFilter.secondEndTime
        }

        // The typed customer and fruit text is saved into the filter before the pickers open, so
        // the filter that chooseTime copies, and that showSearchDialog reads back afterwards,
        // already contains it. The argument picks which of the four times is being set.
        tvStartFirst.setOnClickListener {
            viewModel.mFilter = viewModel.mFilter.run {
                copy(customer = etCustomer.text.toString(), fruit = etFruit.text.toString())
            }
            chooseData(0)
        }
        tvStartSecond.setOnClickListener {
            viewModel.mFilter =  viewModel.mFilter.run {
                copy(customer = etCustomer.text.toString(), fruit = etFruit.text.toString())
            }
            chooseData(1)
        }
        tvEndFirst.setOnClickListener {
            viewModel.mFilter = viewModel.mFilter.run {
                copy(customer = etCustomer.text.toString(), fruit = etFruit.text.toString())
            }
            chooseData(2)
        }
        tvEndSecond.setOnClickListener {
            viewModel.mFilter = viewModel.mFilter.run {
                copy(customer = etCustomer.text.toString(), fruit = etFruit.text.toString())
            }
            chooseData(3)
        }
        // Reset replaces the filter with a default SearchFilterData and blanks every field, but
        // neither closes the dialog nor reloads the table.
        tvReset.setOnClickListener {
            viewModel.mFilter = SearchFilterData()
            etCustomer.setText("")
            etFruit.setText("")
            tvStartFirst.text = ""
            tvStartSecond.text = ""
            tvEndFirst.text = ""
            tvEndSecond.text = ""
        }
        // Confirm stores the final text fields, closes the dialog, resets the view model's columns
        // and rebuilds with the full column list and no groupBy; if no column list is loaded yet,
        // nothing is rebuilt.
        tvConfirm.setOnClickListener {
            val filter = viewModel.mFilter.run {
                copy(customer = etCustomer.text.toString(), fruit = etFruit.text.toString())
            }
            viewModel.mFilter = filter
            mSearchDialog.dismiss()
            viewModel.resetColumns()
            viewModel.columnsLiveData.value?.let {
                initAdapter(table, it)
            }

        }
        mSearchDialog.show()

    }

    /**
     * Opens a date picker for one of the four search times: type 0 and 1 are the first and second
     * start times, 2 and 3 the first and second end times. The picked date is handed on to the
     * time picker together with the type.
     */
    private fun chooseData(type:Int){
        val datePicker = DatePicker(this)
        val wheelLayout = datePicker.wheelLayout

        // Month and day are zero-padded to two digits, so month 3 and day 12 give "03" and "12"
        // and the date string ends in /03/12.
        datePicker.setOnDatePickedListener { year, month, dayOfMonth ->
            val monthStr =  if (month<10) "0$month" else "$month"
            val dayOfMonthStr = if (dayOfMonth<10) "0$dayOfMonth" else "$dayOfMonth"
            val date = "$year/$monthStr/$dayOfMonthStr"
            chooseTime(type,date)
        }
        // 年月日模式
        wheelLayout.setDateMode(0)
        // The wheels are limited to the range of the two DateEntity targets and start on today's
        // date.
        wheelLayout.setRange(DateEntity.target(2010, 12, 31), DateEntity.target(2030, 12, 31))
        wheelLayout.setDateLabel("年","月","日")
        val value = DateEntity.today()
        wheelLayout.setDefaultValue(value)
        datePicker.show()
    }

    private fun chooseTime(type:Int,date:String){
        val timePicker = TimePicker(this)
        val wheelLayout = timePicker.wheelLayout

        // Hour and minute are padded the same way and appended after a space, so 9 and 5 give
        // "09:05"; the picker's seconds are not used.
        timePicker.setOnTimePickedListener { hour, minute, second ->
            val hourStr = if (hour<10) "0$hour" else "$hour"
            val minuteStr =  if (minute<10) "0$minute" else "$minute"

            val time = "$date $hourStr:$minuteStr"

            // Only the field named by type is replaced through copy; any other type leaves the
            // filter unchanged.
            when(type){
                0 -> viewModel.mFilter = viewModel.mFilter.copy(firstStartTime = time)
                1 -> viewModel.mFilter = viewModel.mFilter.copy(secondStartTime = time)
                2 -> viewModel.mFilter = viewModel.mFilter.copy(firstEndTime = time)
                3 -> viewModel.mFilter = viewModel.mFilter.copy(secondEndTime = time)

            }
            // Reopens the reused search dialog, which now fills in the new time from mFilter.
            showSearchDialog()
        }
        // 24小时制，不含秒
        wheelLayout.setTimeMode(0)
        wheelLayout.setTimeLabel("时","分","秒")

        val value = TimeEntity.now()
        wheelLayout.setDefaultValue(value)
        timePicker.show()
    }


    /**
     * Lists the view model's sort and data column lists. Taps update entries through the view
     * model and redraw the affected rows, and confirm rebuilds the table from the resulting
     * choice.
     */
    private fun showSummaryDialog(){
        if (!this::mSummaryDialog.isInitialized){
            mSummaryDialog = DialogUtils.showDialog(
                this,
                R.layout.layout_summary_options,
                true,
            )
        }

        val rvSortSummary = mSummaryDialog.findViewById<RecyclerView>(R.id.rvSortSummaryOptions)
        val rvDataSummary = mSummaryDialog.findViewById<RecyclerView>(R.id.rvDataSummaryOptions)
        val tvConfirm = mSummaryDialog.findViewById<TextView>(R.id.tvConfirmSummaryOptions)

        rvSortSummary.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        // A new adapter is built over the view model's list on every show, and each row tap
        // redraws only the tapped row after updateSortList has run.
        val sortAdapter = ColumnsSortAdapter(viewModel.mSortSummaryList)
        rvSortSummary.adapter = sortAdapter
        sortAdapter.setOnItemClickListener { _, _, position ->
            viewModel.updateSortList(position)
            sortAdapter.notifyItemChanged(position)
        }

        rvDataSummary.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        val dataAdapter = ColumnsDataAdapter(viewModel.mDataSummaryList)
        rvDataSummary.adapter = dataAdapter
        dataAdapter.setOnItemClickListener { _, _, position ->
            viewModel.updateDataList(position)
            dataAdapter.notifyItemChanged(position)
        }
        dataAdapter.addChildClickViewIds(R.id.ivBaseLineColumnsDataItem)
        dataAdapter.setOnItemChildClickListener{ _, view, position ->
            when(view.id){
                R.id.ivBaseLineColumnsDataItem -> {
                    viewModel.updateDataListBaseLine(position)
                    // Unlike a row tap, the base-line icon redraws every row, so any row that
                    // updateDataListBaseLine changes is refreshed, not only the tapped one.
                    dataAdapter.notifyDataSetChanged()
                }
            }
        }


        // getChooseColumns runs before the check so that mChooseColumnsList reflects this dialog.
        // An empty choice falls back to the full column list, ungrouped; otherwise the chosen
        // columns are shown with the chosen sort columns as groupBy, the same rule the columns
        // observer follows.
        tvConfirm.setOnClickListener {
            viewModel.getChooseColumns()
            mSummaryDialog.dismiss()
            if (viewModel.mChooseColumnsList.isEmpty()) {
               viewModel.columnsLiveData.value?.let {
                   initAdapter(table, it)
               }
            }else {
                val chooseSortColumnsName = viewModel.getChooseSortColumnsName()
                initAdapter(table, viewModel.mChooseColumnsList,chooseSortColumnsName)
            }
        }

        mSummaryDialog.show()
    }

    /**
     * 未获取读取储存权限的弹框
     */
    private fun showNoPermissionTipDialog(){
        // Built anew after each refusal, unlike the three cached dialogs.
        val mNoPermissionTipDialog = DialogUtils.showCommonDialog(
            this,
            "权限提醒",
            "读取储存权限未被允许，部分功能可能出现异常",
            "我知道了",
            "重新授权",
            false
        )
        val tvLeftChooseAvatarDialog: TextView =
            mNoPermissionTipDialog.findViewById(R.id.tv_left_common_dialog)
        val tvRightChooseAvatarDialog: TextView =
            mNoPermissionTipDialog.findViewById(R.id.tv_right_common_dialog)


        // Continuing without the permission still opens the database.
        tvLeftChooseAvatarDialog.setOnClickListener {
            mNoPermissionTipDialog.dismiss()
            initDatabase()
        }

        // Asking again launches the permission request, whose result goes back to the launcher
        // callback and may show this dialog once more.
        tvRightChooseAvatarDialog.setOnClickListener {
           mNoPermissionTipDialog.dismiss()
            requestStoragePermission()
        }

        mNoPermissionTipDialog.show()
    }


}
