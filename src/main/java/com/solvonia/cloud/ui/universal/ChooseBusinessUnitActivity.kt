/*
 * Lets the user pick a business unit from a list held by the view model and hands the chosen
 * entity back to the calling screen as an activity result. A pull-to-refresh calls
 * mViewModel.refresh(), and a keyboard search calls mViewModel.search() with the typed text. The
 * mList observer replaces the whole adapter list and switches between the empty and content
 * layouts. Tapping the expand icon passes the row position to mViewModel.expandItem(). Tapping a
 * row, or the adapter's own choose callback, ends the screen through chooseBusinessUnit.
 */
package com.solvonia.cloud.ui.universal

import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityChooseBusinessUnitBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.BusinessUnitEntity
import com.solvonia.cloud.ui.universal.adapter.BusinessUnitAdapter
import com.solvonia.cloud.ui.universal.callback.OnBusinessUnitCallback
import com.solvonia.cloud.ui.universal.vm.ChooseBusinessUnitViewModel
import com.solvonia.cloud.utils.Utils

class ChooseBusinessUnitActivity :
    BaseActivity<ChooseBusinessUnitViewModel, ActivityChooseBusinessUnitBinding>() {

    /**
     * The adapter starts with an empty list; the mList observer replaces its data each time the
     * list changes.
     */
    private val mAdapter: BusinessUnitAdapter by lazy {
        BusinessUnitAdapter(ArrayList())
    }

    override fun initView() {
        mDataBinding.titleChooseBusinessUnit.tvTitle.text =
            getTextString(this, R.string.choose_business_unit)
        // The list is only fetched whole through refresh, so paging is switched off; finishLoading
        // still calls finishLoadMore, which is harmless here.
        mDataBinding.srlChooseBusinessUnit.setEnableLoadMore(false)
        mDataBinding.rvChooseBusinessUnit.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvChooseBusinessUnit.adapter = mAdapter
        initEvents()
        // The status layout's action re-runs the pull-to-refresh, which goes through the refresh
        // listener set in initEvents.
        initStatusLayout(mDataBinding.rvChooseBusinessUnit) {
            mDataBinding.srlChooseBusinessUnit.autoRefresh()
        }
    }

    override fun createObserver() {
        mViewModel.mList.observe(this) {
            // Each emission copies the list into a new mutable list and redraws every row, so the
            // adapter never shares the view model's list.
            mAdapter.data = it.toMutableList()
            mAdapter.notifyDataSetChanged()
            if (it.isEmpty()) {
                showEmptyLayout()
            } else {
                showContentLayout()
            }
        }
        // The first load is started here, after the observer exists; autoRefresh fires the refresh
        // listener that initView already registered through initEvents.
        mDataBinding.srlChooseBusinessUnit.autoRefresh()
    }

    override fun finishLoading() {
        super.finishLoading()
        // Stops the refresh spinner when the base class reports that loading is done.
        mDataBinding.srlChooseBusinessUnit.finishRefresh()
        mDataBinding.srlChooseBusinessUnit.finishLoadMore()
    }

    private fun initEvents() {
        mDataBinding.titleChooseBusinessUnit.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.srlChooseBusinessUnit.setOnRefreshListener {
            mViewModel.refresh()
        }
        // 监听软键盘的搜索按钮
        mDataBinding.etSearchChooseBusinessUnit.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed, by returning true; any other action
                // returns false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val keyWord =
                        mDataBinding.etSearchChooseBusinessUnit.text.toString()
                    mViewModel.search(keyWord)
                    Utils.hideSoftInputMethod(
                        this@ChooseBusinessUnitActivity,
                        mDataBinding.etSearchChooseBusinessUnit
                    )
                    return true
                }
                return false
            }

        })
        // Clicks whose position falls outside the current data are ignored, for example a click
        // that arrives after the list was replaced with a shorter one.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0 || position >= mAdapter.data.size)
                return@setOnItemClickListener
            val entity = mAdapter.data[position]
            chooseBusinessUnit(entity)
        }
        // The expand icon must be registered as a child click view, or the child click listener
        // below never receives its clicks.
        mAdapter.addChildClickViewIds(R.id.ivExpandBusinessUnitItem)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position < 0 || position >= mAdapter.data.size)
                return@setOnItemChildClickListener
            val entity = mAdapter.data[position]
            // Only rows whose entity reports canExpand react, and only to the expand icon. The
            // view model gets a position, not an entity, so that position must match the list it
            // last delivered.
            if (entity.canExpand() && view.id == R.id.ivExpandBusinessUnitItem)
                mViewModel.expandItem(position)
        }
        // Lets a row choose its entity from inside the adapter, and leaves the screen the same way
        // a row tap does.
        mAdapter.setOnBusinessUnitCallback(object : OnBusinessUnitCallback {
            override fun onBusinessUnitChoose(entity: BusinessUnitEntity) {
                chooseBusinessUnit(entity)
            }
        })
    }

    private fun chooseBusinessUnit(entity: BusinessUnitEntity) {
        val intent = Intent().apply {
            // The caller reads the chosen entity under the "data" key, so the entity type must be
            // accepted by an Intent.putExtra overload.
            putExtra("data", entity)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_business_unit
    }

}
