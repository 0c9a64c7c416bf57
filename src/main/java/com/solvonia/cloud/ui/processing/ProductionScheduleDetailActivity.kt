/*
 * Shows one production schedule, offers approval, edit and delete actions for it, and switches
 * between a goods tab and a materials tab. initView takes the entity from the "data" extra, fills
 * the fields and wires the clicks. createObserver listens for the view model's initSuccess and
 * deleteSuccess signals before it calls initData. The entity, the goods list, the current tab
 * index and both tab fragments live in the view model, and every method here reads and writes them
 * there. A RESULT_OK from the edit screen reloads the data, and a confirmed delete ends the screen
 * with a custom result code.
 */
package com.solvonia.cloud.ui.processing

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityProductionScheduleDetailBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.ProductionScheduleEntity
import com.solvonia.cloud.ui.processing.vm.ProductionScheduleDetailViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.ResourceUtils
import com.solvonia.cloud.utils.Utils

class ProductionScheduleDetailActivity : BaseActivity<ProductionScheduleDetailViewModel, ActivityProductionScheduleDetailBinding>() {

    /**
     * Built on the first call to showOperate and reused after that, so its labels, colors and
     * click listeners are set again on every open.
     */
    private var mOperateDialog: MaterialDialog? = null

    /**
     * Stays null until initView attaches it to the nested scroll view; every later use goes
     * through a safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity reaches STARTED.
     */
    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {result ->
        if(result.resultCode == Activity.RESULT_OK){
            // Only RESULT_OK reloads, so backing out of the edit screen keeps the data already
            // shown.
            mViewModel.initData()
        }
    }

    override fun layoutId(): Int {
       return R.layout.activity_production_schedule_detail
    }

    override fun initView() {
        // If the extra is missing, mEntity keeps the view model's default. The lambda parameter
        // named intent shadows the activity's own intent.
        intent.getParcelableExtra<ProductionScheduleEntity>("data")?.let {intent ->
            mViewModel.mEntity = intent
        }
        mDataBinding.titleProductionScheduleDetail.tvTitle.text = getTextString(this,R.string.production_schedule_info)
        mDataBinding.titleProductionScheduleDetail.ivRight.visibility = View.VISIBLE
        mDataBinding.titleProductionScheduleDetail.ivRight.setImageResource(R.drawable.ic_more)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's parent is a
        // CoordinatorLayout with a BottomSheetBehavior set on it.
        bottomSheetBehavior = BottomSheetBehavior.from(mDataBinding.nsvProductionScheduleDetail)
        // With dragging off, the sheet changes state only through the expand icon and
        // showFragment.
        bottomSheetBehavior?.setDraggable(false)
        // Fills the fields from the entity that was passed in, so something shows before initData
        // finishes.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        // If goods is already the current tab, showFragment(0) returns early, so the fresh list is
        // pushed directly here. Otherwise showFragment switches to goods and sends the data
        // itself. Passing false keeps a reload from expanding the sheet.
        mViewModel.uiChangeObservable.initSuccess.observe(this, Observer<Boolean> {
            updateUI()
            if(mViewModel.mCurrentFragmentIndex == 0){
                mViewModel.mGoodListFragment.setData(mViewModel.mList)
            }
            showFragment(0,false)
        })
        mViewModel.uiChangeObservable.deleteSuccess.observe(this, Observer<Boolean> {
            deleteSuccess()
        })
        // Runs after both observers are attached.
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.tvCodeProductionScheduleDetail.text = mViewModel.mEntity.produceArrangeNo
        mDataBinding.tvWorkOrderProductionScheduleDetail.text = mViewModel.mEntity.produceNos
        // totalNum is a number, so it goes through Utils.doubleToString rather than being assigned
        // directly.
        mDataBinding.tvCountProductionScheduleDetail.text = Utils.doubleToString(mViewModel.mEntity.totalNum)
        mDataBinding.tvStartTimeProductionScheduleDetail.text = mViewModel.mEntity.arrangeStartTime
        mDataBinding.tvEndTimeProductionScheduleDetail.text = mViewModel.mEntity.arrangeEndTime
        mDataBinding.tvOperatorProductionScheduleDetail.text = mViewModel.mEntity.operatorName
        mDataBinding.tvChargerProductionScheduleDetail.text = mViewModel.mEntity.chargeUserName
        mDataBinding.tvReceivedFinishedProductionScheduleDetail.text = mViewModel.mEntity.receivedStr
        mDataBinding.tvExecutionStatusProductionScheduleDetail.text = mViewModel.mEntity.statusStr
        mDataBinding.tvProcessingPlanProductionScheduleDetail.text = mViewModel.mEntity.processSchemeName
        mDataBinding.tvMaterialLevelProductionScheduleDetail.text = mViewModel.mEntity.materialLevelName
        mDataBinding.tvApprovalStatusProductionScheduleDetail.text = mViewModel.mEntity.approvaledStr
        mDataBinding.tvApprovalProductionScheduleDetail.text = mViewModel.mEntity.auditByName
        mDataBinding.tvApprovalTimeProductionScheduleDetail.text = mViewModel.mEntity.auditTimeStr
        mDataBinding.tvCreateTimeProductionScheduleDetail.text = mViewModel.mEntity.createTimeStr
        mDataBinding.tvLastModifyTimeProductionScheduleDetail.text = mViewModel.mEntity.updateTime
        mDataBinding.tvRemarkProductionScheduleDetail.text = mViewModel.mEntity.remark
        mDataBinding.tvOperateTimeProductionScheduleDetail.text = mViewModel.mEntity.operationTime

        // The materials tab is hidden while the entity has no material level and shown otherwise.
        if(mViewModel.mEntity.stkMaterialLevel.id.isEmpty()){
            mDataBinding.tvMaterialProductionScheduleDetail.visibility = View.GONE
        }else{
            mDataBinding.tvMaterialProductionScheduleDetail.visibility = View.VISIBLE
        }

    }

    private fun initEvents() {
        mDataBinding.titleProductionScheduleDetail.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.titleProductionScheduleDetail.ivRight.setOnClickListener {
            showOperate()
        }

        mDataBinding.tvGoodProductionScheduleDetail.setOnClickListener {
            showFragment(0)
        }

        mDataBinding.tvMaterialProductionScheduleDetail.setOnClickListener {
            showFragment(1)
        }

        // Only collapsed and expanded are toggled; a tap during dragging, settling or hidden does
        // nothing.
        mDataBinding.ivExpandProductionScheduleDetail.setOnClickListener {
            bottomSheetBehavior?.let {
                if(it.state == BottomSheetBehavior.STATE_COLLAPSED){
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                }else if(it.state == BottomSheetBehavior.STATE_EXPANDED){
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // Keeps the arrow in step with the sheet: down while expanded, up while collapsed. Other
        // states leave the icon as it was.
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when(newState){

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        mDataBinding.ivExpandProductionScheduleDetail.setImageResource(R.drawable.ic_arrow_down)
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        mDataBinding.ivExpandProductionScheduleDetail.setImageResource(R.drawable.ic_arrow_up)
                    }

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

    }



    private fun showOperate() {
        if(mOperateDialog == null){
            mOperateDialog = DialogUtils.showBottomDialog(this, R.layout.dialog_operate, true)
        }
        // Views are looked up on every open because the reused dialog keeps its old listeners and
        // text until they are replaced below.
        val tvAdd = mOperateDialog!!.findViewById<TextView>(R.id.tvAddOperateDialog)
        val tvModify = mOperateDialog!!.findViewById<TextView>(R.id.tvModifyOperateDialog)
        val tvDelete = mOperateDialog!!.findViewById<TextView>(R.id.tvDeleteOperateDialog)
        val tvCancel = mOperateDialog!!.findViewById<TextView>(R.id.tvCancelOperateDialog)

        // With approvaled == 1 the first action becomes revoke, and modify and delete are grayed.
        if(mViewModel.mEntity.approvaled == 1){
            tvAdd.text = getTextString(this ,R.string.approval_revoke)
            tvModify.setTextColor(Color.parseColor("#CCCCCC"))
            tvDelete.setTextColor(Color.parseColor("#CCCCCC"))
        }else{
            tvAdd.text = getTextString(this,R.string.approval_initiate)
            tvModify.setTextColor(Color.parseColor("#222222"))
            tvDelete.setTextColor(Color.parseColor("#222222"))
        }

        // This block runs after the approval block, so a nonzero status grays all three actions.
        // Example: approvaled 0 and status 2 first set modify and delete dark, then gray them
        // here.
        if(mViewModel.mEntity.status == 0){
            tvAdd.setTextColor(Color.parseColor("#222222"))
        }else{
            tvAdd.setTextColor(Color.parseColor("#CCCCCC"))
            tvModify.setTextColor(Color.parseColor("#CCCCCC"))
            tvDelete.setTextColor(Color.parseColor("#CCCCCC"))
        }

        // Gray text does not disable a view, so each listener checks the same conditions again and
        // ignores taps that are not allowed.
        tvAdd.setOnClickListener {
            if(mViewModel.mEntity.status == 0){
                mOperateDialog?.dismiss()
                if(mViewModel.mEntity.approvaled == 1 ){
                    mViewModel.revokeApproval()
                }else{
                    mViewModel.initiateApproval()
                }

            }

        }

        tvModify.setOnClickListener {
            // Editing needs status 0 and approvaled other than 1, the same rule that grays this
            // action above.
            if(mViewModel.mEntity.status == 0 && mViewModel.mEntity.approvaled != 1){
                mOperateDialog?.dismiss()
                turnToEdit()
            }
        }

        tvDelete.setOnClickListener {
            if(mViewModel.mEntity.status == 0 && mViewModel.mEntity.approvaled != 1){
                mOperateDialog?.dismiss()
                confirmDelete()
            }
        }

        tvCancel.setOnClickListener {
            mOperateDialog?.dismiss()
        }

        mOperateDialog?.show()

    }

    private fun turnToEdit() {
        val intent = Intent(this, EditScheduleActivity::class.java)
        // Uses the extra key "data", the same key initView reads, so the edit screen can receive
        // the entity the same way.
        intent.putExtra("data",mViewModel.mEntity)
        editLauncher.launch(intent)
    }

    private fun confirmDelete() {
        // Builds the title from the start string, the schedule number inside curly quotes, and the
        // end string.
        val title = getTextString(this,R.string.confirm_delete_production_schedule_start) +
            "“"+ mViewModel.mEntity.produceArrangeNo+ "”" +
                getTextString(this ,R.string.confirm_delete_end)
        val content = getTextString(this,R.string.confirm_delete_content)
        val cancel =  getTextString(this, R.string.cancel)
        val delete = getTextString(this,R.string.delete)
        val dialog = DialogUtils.showCommonDialog(this, title, content, cancel, delete, true)
        // The common dialog's left button cancels and its right button confirms the delete.
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val tvDelete = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        tvDelete.setOnClickListener {
            dialog.dismiss()
            // The dialog closes before the request is made. The screen closes only when the
            // deleteSuccess observer fires.
            mViewModel.deleteProductionSchedule()
        }
        dialog.show()

    }

    private fun deleteSuccess() {
        showToastExt(this,ResourceUtils.getString(R.string.delete_success))
        // -1000 differs from both RESULT_OK (-1) and RESULT_CANCELED (0), so the list can tell
        // that the schedule was deleted and reload.
        setResult(-1000)
        finish()
    }


    private fun showFragment(index: Int, showBottomSheet: Boolean = true) {
        // Asking for the tab that is already current does nothing: no transaction, no restyle, no
        // data push and no sheet expansion.
        if(index == mViewModel.mCurrentFragmentIndex){
            return
        }
        // Fragments are hidden and shown rather than replaced, so each is added to the frame once
        // and keeps its view state between switches.
        val transaction = supportFragmentManager.beginTransaction()
        when(index){
            0 ->{
                if(mViewModel.mMaterialLevelFragment.isAdded){
                    transaction.hide(mViewModel.mMaterialLevelFragment)
                }

                if(mViewModel.mGoodListFragment.isAdded){
                    transaction.show(mViewModel.mGoodListFragment)
                }else{
                    transaction.add(R.id.frameProductionScheduleDetail,mViewModel.mGoodListFragment)
                }

            }

            1 -> {

                if(mViewModel.mGoodListFragment.isAdded){
                    transaction.hide(mViewModel.mGoodListFragment)
                }
                if(mViewModel.mMaterialLevelFragment.isAdded){
                   transaction.show(mViewModel.mMaterialLevelFragment)
                }else {
                    transaction.add(R.id.frameProductionScheduleDetail,mViewModel.mMaterialLevelFragment)
                }
            }

        }
        // commit is asynchronous, but the index is updated right away, so a second call with the
        // same index returns early.
        transaction.commit()
        mViewModel.mCurrentFragmentIndex = index

        // The active tab gets the highlight color at 15sp bold, and the other tab goes back to
        // dark 14sp regular.
        when(index){
            0 -> {
                mDataBinding.tvGoodProductionScheduleDetail.setTextColor(Color.parseColor("#008570"))
                mDataBinding.tvGoodProductionScheduleDetail.textSize = 15f
                mDataBinding.tvGoodProductionScheduleDetail.typeface = Typeface.DEFAULT_BOLD
                mDataBinding.tvMaterialProductionScheduleDetail.setTextColor(Color.parseColor("#222222"))
                mDataBinding.tvMaterialProductionScheduleDetail.textSize = 14f
                mDataBinding.tvMaterialProductionScheduleDetail.typeface = Typeface.DEFAULT
                // Goods data is sent on every switch to this tab, not just when the fragment is
                // first added.
                mViewModel.mGoodListFragment.setData(mViewModel.mList)
            }
            else -> {
                mDataBinding.tvMaterialProductionScheduleDetail.setTextColor(Color.parseColor("#008570"))
                mDataBinding.tvMaterialProductionScheduleDetail.textSize = 15f
                mDataBinding.tvMaterialProductionScheduleDetail.typeface = Typeface.DEFAULT_BOLD
                mDataBinding.tvGoodProductionScheduleDetail.setTextColor(Color.parseColor("#222222"))
                mDataBinding.tvGoodProductionScheduleDetail.textSize = 14f
                mDataBinding.tvGoodProductionScheduleDetail.typeface = Typeface.DEFAULT
                // The materials fragment gets the entity's material level rather than the goods
                // list.
                mViewModel.mMaterialLevelFragment.setData(mViewModel.mEntity.stkMaterialLevel)
            }
        }

        // A tab tap expands the sheet only from collapsed. Calls with showBottomSheet false, such
        // as the one after a reload, leave the sheet as it is.
        if(showBottomSheet){
            bottomSheetBehavior?.apply {
                if(state == BottomSheetBehavior.STATE_COLLAPSED){
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

}
