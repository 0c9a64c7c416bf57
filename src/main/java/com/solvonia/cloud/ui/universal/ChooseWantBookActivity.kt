/*
 * Lets the user pick one material (WantBookEntity) from a paged list and returns it to the caller.
 * A refresh layout drives loading: pulling down or the automatic refresh in createObserver calls
 * the view model's refresh, and scrolling to the end calls loadMore. Each list the view model
 * emits replaces the adapter's rows, and finishLoading stops both spinners. Tapping a row shows a
 * confirmation dialog, and confirming finishes with the entity as the result.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseWantBookBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.WantBookEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseWantBookAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseWantBookViewModel
import com.solvonia.cloud.utils.DialogUtils

/**
 *  选择物料
 */
class ChooseWantBookActivity : BaseActivity<ChooseWantBookViewModel, ActivityChooseWantBookBinding>() {
    private val mAdapter: ChooseWantBookAdapter by lazy {
        ChooseWantBookAdapter(ArrayList())
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_want_book
    }

    override fun initView() {
        // The shared title bar gets its text here at runtime.
        mDataBinding.titleChooseWantBook.tvTitle.text = getTextString(this, R.string.quick_add_material)
        mDataBinding.rvChooseWantBook.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mDataBinding.rvChooseWantBook.adapter = mAdapter
        initEvents()

        // The block reloads the list through the same refresh path as a pull-down.
        initStatusLayout(mDataBinding.rvChooseWantBook) {
           mDataBinding.srlChooseWantBook.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this){
            // Copies the emitted list and redraws every row, so the screen shows exactly the
            // latest emitted list.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
        }

       // Fires the refresh listener set in initEvents, which triggers the first load.
       mDataBinding.srlChooseWantBook.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Stops both indicators because either a refresh or a load-more may have started the load.
        mDataBinding.srlChooseWantBook.finishRefresh()
        mDataBinding.srlChooseWantBook.finishLoadMore()
    }

    private fun initEvents(){
        mDataBinding.titleChooseWantBook.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.srlChooseWantBook.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }

        mDataBinding.srlChooseWantBook.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        // Positions outside the current data are ignored; a valid tap asks for confirmation
        // instead of choosing at once.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position in 0 until mAdapter.data.size) {
                confirmChoose(mAdapter.data[position])
            }
        }
    }

    private fun confirmChoose(entity: WantBookEntity) {
        val materialDialog = DialogUtils.showCommonDialog(
          this,
            getTextString(this, R.string.confirm_choose_material),
            entity.name,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose),
            true)

        // Left cancels and right confirms; listeners are attached before show().
        val llCommonLeftDialog = materialDialog.findViewById<TextView>(R.id.tv_left_common_dialog)
        val llCommonRightDialog = materialDialog.findViewById<TextView>(R.id.tv_right_common_dialog)
        llCommonLeftDialog.setOnClickListener { materialDialog.dismiss() }
        llCommonRightDialog.setOnClickListener {
            materialDialog.dismiss()
            chooseMaterial(entity)
        }
        materialDialog.show()
    }

    private fun chooseMaterial(entity: WantBookEntity) {
        val intent = Intent()
        // The caller receives RESULT_OK with the chosen entity under "data", and this screen then
        // closes.
        intent.putExtra("data", entity)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
