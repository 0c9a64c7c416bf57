/*
 * Lets the user search a paged list of material prices and returns the chosen entry to the caller.
 * The search button and the keyboard search action both store the typed keyword in the view model
 * and start a refresh. Pull-to-refresh reloads the list, scrolling to the end loads more pages,
 * and the observer on mList puts each new list into the adapter. Tapping a row opens a confirm
 * dialog; confirming returns RESULT_OK with the entity under "data" and finishes. Unlike the
 * category picker, going back simply finishes without setting a result.
 */
package com.solvonia.cloud.ui.universal

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseMaterialPriceBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.MaterialPriceEntity
import com.solvonia.cloud.ui.universal.adapter.ChooseMaterialPriceAdapter
import com.solvonia.cloud.ui.universal.vm.ChooseMaterialPriceViewModel
import com.solvonia.cloud.utils.DialogUtils
import com.solvonia.cloud.utils.Utils

/**
 * @desc 挑选物料
 */
class ChooseMaterialPriceActivity :
    BaseActivity<ChooseMaterialPriceViewModel, ActivityChooseMaterialPriceBinding>() {
    /**
     * The adapter starts with an empty list; the observer on mList fills it.
     */
    private val mAdapter: ChooseMaterialPriceAdapter by lazy {
        ChooseMaterialPriceAdapter(arrayListOf())
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_material_price
    }

    override fun initView() = mDataBinding.run {
        titleChooseMaterialPrice.tvTitle.text =
            getTextString(this@ChooseMaterialPriceActivity, R.string.choose_material)

        rvChooseMaterialPrice.layoutManager =
            LinearLayoutManager(this@ChooseMaterialPriceActivity, RecyclerView.VERTICAL, false)

        rvChooseMaterialPrice.adapter = mAdapter

        initEvents()

        // The status layout's reload action starts the same refresh as a pull.
        initStatusLayout(rvChooseMaterialPrice) {
            srlChooseMaterialPrice.autoRefresh()
        }
    }

    override fun createObserver() {
        // 观察列表数据
        mViewModel.mList.observe(this, Observer { list ->
            mAdapter.data = list
            mAdapter.notifyDataSetChanged()
        })

        // The first load starts only after the observer is attached, so its result reaches the
        // adapter.
        mDataBinding.srlChooseMaterialPrice.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        mDataBinding.srlChooseMaterialPrice.finishRefresh()
        // Both the refresh and the load-more indicators are stopped, because either one may have
        // started the load that just ended.
        mDataBinding.srlChooseMaterialPrice.finishLoadMore()
    }

    /**
     * 初始化事件
     */
    private fun initEvents() = mDataBinding.run {
        titleChooseMaterialPrice.ivBack.setOnClickListener {
            // No setResult is called, so the caller gets Android's default RESULT_CANCELED.
            finish()
        }

        tvSearchChooseMaterialPrice.setOnClickListener {
            search()
        }
        etSearchChooseMaterialPrice.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returns true only for the keyboard's search action, which marks that action as
                // handled; other actions go on to default handling.
                return when(actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        search()
                        // 隐藏键盘
                        Utils.hideSoftInputMethod(this@ChooseMaterialPriceActivity, etSearchChooseMaterialPrice)
                        true
                    }

                    else -> false
                }
            }
        })
        srlChooseMaterialPrice.setOnRefreshListener {
            showContentLayout()
            mViewModel.refresh()
        }
        // Fetching the next page is left to the view model.
        srlChooseMaterialPrice.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        // The bounds check drops clicks whose position no longer matches the current data.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= 0 && position < mAdapter.data.size) {
                confirmChooseMaterial(mAdapter.data[position])
            }
        }
    }

    /**
     * 搜索
     */
    private fun search() {
        // The keyword is stored before autoRefresh, so the refresh that follows sees the new text;
        // an empty field stores an empty keyword.
        mViewModel.mKeyword = mDataBinding.etSearchChooseMaterialPrice.text.toString()
        mDataBinding.srlChooseMaterialPrice.autoRefresh()
    }

    /**
     * 确定选择物料
     */
    private fun confirmChooseMaterial(entity: MaterialPriceEntity) {
        // The dialog shows the material's name as its message, with cancel and choose buttons.
        val dialog: MaterialDialog = DialogUtils.showCommonDialog(
            this,
            getTextString(this, R.string.confirm_choose_material),
            entity.materialName,
            getTextString(this, R.string.cancel),
            getTextString(this, R.string.choose), true
        )
        val leftView: TextView = dialog.findViewById(R.id.tv_left_common_dialog);
        val rightView: TextView = dialog.findViewById(R.id.tv_right_common_dialog)

        leftView.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        rightView.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // The dialog is dismissed before the result is set and the activity finishes.
            chooseMaterial(entity)
        })

        dialog.show()
    }

    /**
     * 通知选择
     */
    private fun chooseMaterial(entity: MaterialPriceEntity) {
        val intent = Intent().apply {
            // The caller reads the picked entity from the "data" extra.
            putExtra("data", entity)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
