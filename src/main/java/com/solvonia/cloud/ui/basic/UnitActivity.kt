/*
 * Shows a list of units in a UnitFragment kept in mViewModel.mFragment, under a title bar with an
 * add button and a search box. Search text, entered by the keyboard's search action or cleared
 * with the clear icon, goes straight to that fragment's search. The add button opens
 * EditUnitActivity with an empty UnitEntity and reloads the fragment when that screen returns
 * RESULT_OK. Every call goes through mViewModel.mFragment, so initView must leave it pointing at
 * the fragment actually attached to frameUnit.
 */
package com.solvonia.cloud.ui.basic

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivityUnitBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.UnitEntity
import com.solvonia.cloud.ui.basic.fragment.UnitFragment
import com.solvonia.cloud.ui.basic.vm.UnitAViewModel
import com.solvonia.cloud.utils.Utils

/**
 * @Description 单位维护
 */
class UnitActivity : BaseActivity<UnitAViewModel, ActivityUnitBinding>() {

    // 启动result
    private val addUnitLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only a RESULT_OK return reloads the list, so backing out of the edit screen leaves the
        // list unchanged.
        if (it.resultCode == RESULT_OK) {
            mViewModel.mFragment.refresh()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_unit
    }

    override fun initView() {
        mDataBinding.titleUnit.tvTitle.text = getTextString(this, R.string.unit_maintenance)
        mDataBinding.titleUnit.ivRight.visibility = View.VISIBLE
        mDataBinding.titleUnit.ivRight.setImageResource(R.drawable.ic_add)
        // After the activity is recreated, the fragment manager re-attaches the old fragment by
        // itself. Reusing it keeps mViewModel.mFragment on the visible instance, and adding again
        // would stack a second fragment in frameUnit.
        val restored = supportFragmentManager.findFragmentById(R.id.frameUnit) as? UnitFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            supportFragmentManager.beginTransaction().add(R.id.frameUnit, mViewModel.mFragment).commit()
        }
        initEvents()
    }

    override fun createObserver() {
    }

    /**
     * 初始化事件
     */
    private fun initEvents() {
        // 返回
        mDataBinding.titleUnit.ivBack.setOnClickListener {
            finish()
        }
        // 添加
        mDataBinding.titleUnit.ivRight.setOnClickListener {
            turnToEditUnit()
        }
        // 清空
        mDataBinding.ivClearUnit.setOnClickListener {
            // Emptying the box and then searching runs the fragment's search with an empty key.
            mDataBinding.etSearchUnit.setText("")
            search()
        }
        // 搜索
        mDataBinding.etSearchUnit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                // Returning true consumes the search action, and any other IME action falls
                // through to default handling.
                true
            } else {
                false
            }
        }
        mDataBinding.etSearchUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // The clear icon shows only while there is text. Because setText("") also triggers
                // this callback, the clear button hides its own icon.
                if (mDataBinding.etSearchUnit.text.toString().isEmpty())
                    mDataBinding.ivClearUnit.visibility = View.GONE
                else
                    mDataBinding.ivClearUnit.visibility = View.VISIBLE
            }
        })
    }

    /**
     * 搜索
     */
    private fun search() {
        val searchKey = mDataBinding.etSearchUnit.text.toString()
        mViewModel.mFragment.search(searchKey)
        Utils.hideSoftInputMethod(this, mDataBinding.etSearchUnit)
    }

    /**
     * 跳转到编辑页面
     */
    private fun turnToEditUnit() {
        val intent = Intent(this, EditUnitActivity::class.java)
        // A new unit is passed as a freshly constructed UnitEntity under the "data" extra.
        intent.putExtra("data", UnitEntity())
        addUnitLauncher.launch(intent)
    }
}
