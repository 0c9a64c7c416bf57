/*
 * Search form for completed production orders, built around a CompletedFilter held in the view
 * model and always replaced by copy rather than changed in place. Text fields are typed directly,
 * while operator and confirm user come from ChooseSalesmanActivity, whose SalesmanEntity supplies
 * both an id and a display name. Searching folds the typed text into the filter. Opened from a
 * result screen, it hands the filter back through setResult; otherwise it starts
 * CompletedResultActivity with it. It then closes in both cases.
 */
package com.solvonia.cloud.ui.processing

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchProductionCompletedBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.processing.filter.CompletedFilter
import com.solvonia.cloud.ui.processing.vm.SearchCompletedViewModel
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity

/**
 *@Description 搜索生产完成订单
 */
class SearchCompletedActivity :
    BaseActivity<SearchCompletedViewModel, ActivitySearchProductionCompletedBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_search_production_completed
    }

    override fun initView() {
        // Defaults to false when the extra is missing, so a plain launch behaves as a first search
        // and opens a new result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // updateUI runs only when a filter arrived; otherwise the fields keep their layout
        // defaults.
        intent.getParcelableExtra<CompletedFilter>("data")?.let {
            mViewModel.mFilter = it
            updateUI()
        }
        mDataBinding.titleSearchCompleted.tvTitle.text = getTextString(this, R.string.search_production_completed)
        initEvents()
    }

    /**
     * Only names reach the views; operatorId and confirmedId live solely in the filter. After
     * reset the defaults of a new CompletedFilter are shown.
     */
    private fun updateUI() {
        mDataBinding.etCodeSearchCompleted.setText(mViewModel.mFilter.completedCode)
        mDataBinding.etScheduleCodeSearchCompleted.setText(mViewModel.mFilter.produceArrangeNo)
        mDataBinding.etProductionCodeSearchCompleted.setText(mViewModel.mFilter.produceOrderNo)
        mDataBinding.tvOperatorSearchCompleted.setText(mViewModel.mFilter.operator)
        mDataBinding.tvConfirmUserSearchCompleted.setText(mViewModel.mFilter.confirmed)
    }

    private fun initEvents() {
        mDataBinding.titleSearchCompleted.ivBack.setOnClickListener { finish() }
        mDataBinding.tvOperatorSearchCompleted.setOnClickListener { chooseOperator() }
        mDataBinding.tvConfirmUserSearchCompleted.setOnClickListener { chooseConfirmUser() }
        mDataBinding.tvResetSearchCompleted.setOnClickListener { reset() }
        mDataBinding.tvSearchCompleted.setOnClickListener { search() }
    }

    /**
     * userId goes to operatorId and nickName to operator, and the text view is set to the same
     * name. A cancelled or empty result keeps the previous operator.
     */
    private val chooseOperatorLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            result.data?.getParcelableExtra<SalesmanEntity>("data")?.let {
                mDataBinding.tvOperatorSearchCompleted.setText(it.nickName)
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    operatorId = it.userId,
                    operator = it.nickName
                )
            }
        }
    }

    /**
     * 选择操作人
     */
    private fun chooseOperator() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        // Both pickers open the same screen and differ only in this title. Each has its own
        // launcher, so an answer cannot land in the wrong field.
        intent.putExtra("title", getTextString(this, R.string.choose_operator))
        chooseOperatorLauncher.launch(intent)
    }

    /**
     * A cancelled or empty result leaves the current confirm user as it was.
     */
    private val chooseConfirmUserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            result.data?.getParcelableExtra<SalesmanEntity>("data")?.let {
                mDataBinding.tvConfirmUserSearchCompleted.setText(it.nickName)
                // Replaces confirmedId and confirmed together, matching the text just shown.
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    confirmedId = it.userId,
                    confirmed = it.nickName
                )
            }
        }
    }

    /**
     * 选择确认人
     */
    private fun chooseConfirmUser() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(this, R.string.choose_confirm_user))
        chooseConfirmUserLauncher.launch(intent)
    }

    /**
     * 重置
     */
    private fun reset() {
        // Replacing the whole filter clears the hidden ids along with the visible text.
        mViewModel.mFilter = CompletedFilter()
        updateUI()
    }

    /**
     * 搜索
     */
    private fun search() {
        // Typed text enters the filter only here, while picker values are already in it. Edits
        // made without pressing search never reach mFilter.
        val code = mDataBinding.etCodeSearchCompleted.text.toString()
        val scheduleCode = mDataBinding.etScheduleCodeSearchCompleted.text.toString()
        val orderCode = mDataBinding.etProductionCodeSearchCompleted.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(
            completedCode = code,
            produceArrangeNo = scheduleCode,
            produceOrderNo = orderCode
        )
        // With fromSearchResult true, an empty Intent carries the filter back with RESULT_OK; with
        // false, an explicit Intent targets CompletedResultActivity.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, CompletedResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // Closing in both branches keeps the form off the back stack, so a caller that launched it
        // for a result gets back control at once.
        finish()
    }

    /**
     * Nothing is observed; all state changes come from clicks and picker callbacks.
     */
    override fun createObserver() {

    }
}
