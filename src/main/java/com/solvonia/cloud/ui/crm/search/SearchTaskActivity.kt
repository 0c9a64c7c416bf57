/*
 * Collects task search criteria (project code, title, a customer and an executor) into the view
 * model's TaskFilter and hands it on. initView seeds the filter from the "data" extra, shows it
 * with updateUI, then wires the clicks. Customer and executor come from separate picker screens
 * whose results are copied into the filter. search either returns the filter to the calling
 * screen, when opened with fromSearchResult, or opens TaskResultActivity with it, and finishes in
 * both cases.
 */
package com.solvonia.cloud.ui.crm.search

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchTaskBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.CustomerEntity
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.crm.filter.TaskFilter
import com.solvonia.cloud.ui.crm.result.TaskResultActivity
import com.solvonia.cloud.ui.crm.vm.SearchTaskViewModel
import com.solvonia.cloud.ui.universal.ChooseCustomerActivity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity

/**
 * 任务搜索Activity
 */
class SearchTaskActivity : BaseActivity<SearchTaskViewModel, ActivitySearchTaskBinding>() {
    
    // 选择客户
    private val chooseCustomerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            // The picker returns its choice under the "data" key; a missing or null extra leaves
            // the filter and label unchanged.
            val customer = result.data!!.getParcelableExtra<CustomerEntity>("data")
            if (customer != null) {
                // copy keeps every other criterion. The code and title boxes are not read here;
                // they are written into the filter only in search.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    customerId = customer.id,
                    customerName = customer.customerName
                )
                mDataBinding.tvCustomerSearchTask.text = mViewModel.mFilter.customerName
            }
        }
    }
    
    // 选择执行人
    private val chooseExecutorLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val executor = result.data!!.getParcelableExtra<SalesmanEntity>("data")
            if (executor != null) {
                // taskMan stores the executor's userId as text, so an id of 42 becomes "42", while
                // taskExecutor keeps the display name.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    taskMan = executor.userId.toString(),
                    taskExecutor = executor.nickName
                )
                mDataBinding.tvExecutorSearchTask.text = mViewModel.mFilter.taskExecutor
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_search_task

    override fun initView() {
        // Decides in search whether the filter is sent back as a result or opens a new results
        // screen; false when the extra is absent.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        
        // With no filter passed in, the view model's default TaskFilter stays in place.
        val filter = intent.getParcelableExtra<TaskFilter>("data")
        if (filter != null) {
            mViewModel.mFilter = filter
        }
        
        mDataBinding.titleSearchTask.tvTitle.text = getTextString(R.string.search_task)
        
        // Fills the fields from the filter, so criteria passed in from a results screen appear
        // ready for editing.
        updateUI()
        
        initEvents()
    }

    private fun updateUI() {
        // The code box shows projectId, and search writes the box's text back into projectId.
        mDataBinding.etCodeSearchTask.setText(mViewModel.mFilter.projectId)
        mDataBinding.etTitleSearchTask.setText(mViewModel.mFilter.taskTitle)
        mDataBinding.tvCustomerSearchTask.text = mViewModel.mFilter.customerName
        mDataBinding.tvExecutorSearchTask.text = mViewModel.mFilter.taskExecutor
    }

    private fun initEvents() {
        // 返回
        mDataBinding.titleSearchTask.ivBack.setOnClickListener {
            finish()
        }
        
        // 选择客户
        mDataBinding.tvCustomerSearchTask.setOnClickListener {
            chooseCustomer()
        }
        
        // 选择执行人
        mDataBinding.tvExecutorSearchTask.setOnClickListener {
            chooseExecutor()
        }
        
        // 重置
        mDataBinding.tvResetSearchTask.setOnClickListener {
            reset()
        }
        
        // 搜索
        mDataBinding.tvSearchTask.setOnClickListener {
            search()
        }
    }

    private fun chooseCustomer() {
        val intent = Intent(this, ChooseCustomerActivity::class.java)
        chooseCustomerLauncher.launch(intent)
    }

    private fun chooseExecutor() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        chooseExecutorLauncher.launch(intent)
    }

    private fun reset() {
        // Clears every criterion, including the chosen customer and executor, then redraws all
        // four fields from the empty filter.
        mViewModel.mFilter = TaskFilter()
        updateUI()
    }

    private fun search() {
        // The typed text reaches the filter only at this point, so edits made before a reset are
        // discarded.
        val code = mDataBinding.etCodeSearchTask.text.toString()
        val title = mDataBinding.etTitleSearchTask.text.toString()
        
        mViewModel.mFilter = mViewModel.mFilter.copy(
            projectId = code,
            taskTitle = title
        )
        
        // When returning to the results screen, a bare Intent carries the filter back through
        // setResult. Otherwise a new TaskResultActivity is started.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, TaskResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // The search screen closes on both paths.
        finish()
    }

    override fun createObserver() {
        // 无数据观察
    }
}
