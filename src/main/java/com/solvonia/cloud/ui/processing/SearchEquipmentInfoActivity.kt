/*
 * Shows an equipment search screen that hosts an EquipmentInfoFragment and filters its search by
 * an equipment type. The view model holds the fragment, the type list and the chosen type id,
 * which the activity and its callbacks share. initView attaches or reuses the fragment before
 * wiring the listeners, and createObserver starts loading the types. The picker opens when a load
 * succeeds with types, or on a tap once types exist. The keyboard search action and each type pick
 * pass the current text and type to the fragment's search.
 */
package com.solvonia.cloud.ui.processing

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchEquipmentInfoBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ui.processing.fragment.EquipmentInfoFragment
import com.solvonia.cloud.ui.processing.vm.SearchEquipmentInfoViewModel
import com.solvonia.cloud.utils.Utils

class SearchEquipmentInfoActivity:BaseActivity<SearchEquipmentInfoViewModel,ActivitySearchEquipmentInfoBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_search_equipment_info
    }

    override fun initView() {
        // When the activity is recreated, the fragment manager already restores the fragment, so
        // reusing it stops a second copy being added to the frame.
        val restored = supportFragmentManager.findFragmentById(R.id.frameSearchEquipmentInfo) as? EquipmentInfoFragment
        if (restored != null) {
            mViewModel.mFragment = restored
        } else {
            mViewModel.mFragment = EquipmentInfoFragment()
            val bundle = Bundle()
            // The fragment receives this flag through its arguments, so it can tell it was opened
            // from search.
            bundle.putBoolean("fromSearch", true)
            mViewModel.mFragment.arguments = bundle
            supportFragmentManager.beginTransaction().add(R.id.frameSearchEquipmentInfo, mViewModel.mFragment).commit()
        }

        initEvents()
    }

    override fun createObserver() {
        //初始化数据
        mViewModel.uiChangeObservable.initSuccess.observe(this, Observer {
            // This fires on every successful load, including the first, so the picker opens as
            // soon as types arrive.
            if (mViewModel.mTypeList.isNotEmpty()) {
                chooseType()
            }
        })

        mViewModel.initData()
    }

    private fun initEvents() {
        //返回
        mDataBinding.ivBackSearchEquipmentInfo.setOnClickListener { finish() }
        //选择分类
        mDataBinding.llTypeSearchEquipmentInfo.setOnClickListener {
            if (mViewModel.mTypeList.isEmpty()) {//如果分类数据为空，就请求获取类型列表数据
                // An empty list means no types are loaded yet, so a reload is requested and the
                // observer opens the picker when it succeeds.
                mViewModel.initData(true)
            } else {
                chooseType()
            }
        }
        //搜索设备信息
        mDataBinding.etSearchEquipmentInfo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = mDataBinding.etSearchEquipmentInfo.text.toString()
                Utils.hideSoftInputMethod(this, mDataBinding.etSearchEquipmentInfo)
                mViewModel.mFragment.search(content, mViewModel.mType)
                // Returning true consumes the search action.
                return@setOnEditorActionListener true
            }
            false
        }


    }

    private fun chooseType() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(this, R.string.hint_equipment_type))
        picker.setData(mViewModel.mTypeList)
        picker.setOnOptionPickedListener { index, item ->
            if (index in mViewModel.mTypeList.indices) {
                mDataBinding.tvTypeSearchEquipmentInfo.text = mViewModel.mTypeList[index].name
                mViewModel.mType = mViewModel.mTypeList[index].id

                //根据类型重新请求数据
                val content = mDataBinding.etSearchEquipmentInfo.text.toString()
                // The search runs again with the current text, so results match the new type at
                // once.
                mViewModel.mFragment.search(content, mViewModel.mType)
            }
        }
        picker.show()
    }
}
