/*
 * Edits a warehouse search filter kept in the view model and passes it on. A filter passed in the
 * "data" extra fills the form first. Name and address come from the text fields. The charger comes
 * back from a salesman-choosing screen and the status from a wheel picker, and each is copied into
 * the filter and shown in its text view. On search, the filter is either returned to the caller or
 * used to open the result screen, depending on the fromSearchResult flag, and this screen then
 * closes.
 */
package com.solvonia.cloud.ui.warehousing.search

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchWarehouseBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.model.entity.SalesmanEntity
import com.solvonia.cloud.ui.universal.ChooseSalesmanActivity
import com.solvonia.cloud.ui.warehousing.filter.WarehouseFilterEntity
import com.solvonia.cloud.ui.warehousing.result.WarehouseResultActivity
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseViewModel

class SearchWarehouseActivity : BaseActivity<SearchWarehouseViewModel, ActivitySearchWarehouseBinding>() {

    override fun layoutId() = R.layout.activity_search_warehouse

    override fun initView() {
        // search() reads this flag to decide whether to reply to the calling screen or start a new
        // result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        // When the extra is absent, the view model keeps whatever filter it already holds.
        val filterParcelable = intent.getParcelableExtra("data") as WarehouseFilterEntity?
        filterParcelable?.let {
            mViewModel.mFilter = it
        }
        mDataBinding.titleSearchWarehouse.tvTitle.text = getTextString(R.string.search_warehouse)
        // Runs only after the filter is set, so the form shows the values that were passed in.
        updateUI()
        initEvents()
    }

    override fun createObserver() {
        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.etNameSearchWarehouse.setText(mViewModel.mFilter.name)
        mDataBinding.etAddressSearchWarehouse.setText(mViewModel.mFilter.address)
        mDataBinding.tvChargerSearchWarehouse.text = mViewModel.mFilter.principalUserName
        mDataBinding.tvStatusSearchWarehouse.text = mViewModel.mFilter.delFlagStr
    }

    private fun initEvents() {
        mDataBinding.titleSearchWarehouse.ivBack.setOnClickListener {
            finish()
        }
        mDataBinding.tvChargerSearchWarehouse.setOnClickListener {
            chooseCharger()
        }
        mDataBinding.tvStatusSearchWarehouse.setOnClickListener {
            chooseStatus()
        }
        mDataBinding.tvResetSearchWarehouse.setOnClickListener {
            reset()
        }
        mDataBinding.tvSearchWarehouse.setOnClickListener {
            search()
        }
    }

    private fun chooseCharger() {
        val intent = Intent(this, ChooseSalesmanActivity::class.java)
        intent.putExtra("title", getTextString(R.string.hint_charger))
        startForResult.launch(intent)
    }

    private fun chooseStatus() {
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_warehouse_status))
        picker.setData(mViewModel.mStatusList)
        picker.setOnOptionPickedListener { position, item ->
            if (position >= 0 && position < mViewModel.mStatusList.size) {
                val status = mViewModel.mStatusList[position]
                mViewModel.mFilter = mViewModel.mFilter.copy(
                    delFlag = position.toString(),
                    delFlagStr = status
                )
                mDataBinding.tvStatusSearchWarehouse.text = mViewModel.mFilter.delFlagStr
            }
        }
        picker.show()
    }

    private fun reset() {
        // A default filter clears name and address as well, and updateUI writes the emptied values
        // back into the text fields.
        mViewModel.mFilter = WarehouseFilterEntity()
        updateUI()
    }

    private fun search() {
        // The text fields are read only here, so whatever was typed before tapping search goes
        // into the filter; charger and status are already stored in it.
        val name = mDataBinding.etNameSearchWarehouse.text.toString()
        val address = mDataBinding.etAddressSearchWarehouse.text.toString()
        mViewModel.mFilter = mViewModel.mFilter.copy(name = name, address = address)
        val intent:Intent
        if(mViewModel.mFromSearchResult){
            intent = Intent()
        }else{
            intent = Intent(this, WarehouseResultActivity::class.java)
        }
        // The "data" key is the same one initView reads the incoming filter from.
        intent.putExtra("data", mViewModel.mFilter)
        if(mViewModel.mFromSearchResult){
            setResult(RESULT_OK, intent)
        }else{
            startActivity(intent)
        }
        // Both branches close this screen, so it does not stay on the back stack after a search.
        finish()
    }

    /**
     * The launcher is created as a property initializer, which means it is registered before the
     * activity starts, as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // If the chooser is cancelled or returns no salesman, the charger stays as it was;
                // otherwise userId is stored as a string alongside the nickname.
                result.data?.let { data ->
                    val salesman = data.getParcelableExtra("data") as SalesmanEntity?
                    salesman?.let {
                        mViewModel.mFilter = mViewModel.mFilter.copy(
                            principalUserId = it.userId.toString(),
                            principalUserName = it.nickName
                        )
                        mDataBinding.tvChargerSearchWarehouse.text = mViewModel.mFilter.principalUserName
                    }
                }
            }
        }
}
