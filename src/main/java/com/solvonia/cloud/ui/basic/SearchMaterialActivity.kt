/*
 * Provides a material search form that collects text fields plus a warehouse and location choice,
 * packs them into a MaterialFilterEntity and passes it on. initView reads the "fromSearchResult"
 * flag and any incoming filter from the intent and prefills the form. createObserver calls
 * initData on the view model; whenever initWarehouseSuccess fires with a non-empty warehouse list,
 * the warehouse picker opens. The picked warehouse and location are held on the view model, and
 * picking a warehouse clears the location, so a location always belongs to the current warehouse.
 * search either returns the filter to the caller or opens MaterialResultActivity, then closes this
 * screen.
 */
package com.solvonia.cloud.ui.basic

import android.app.Activity
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.solvonia.cloud.R
import com.solvonia.cloud.base.BaseActivity
import com.solvonia.cloud.databinding.ActivitySearchMaterialBinding
import com.solvonia.cloud.ext.getTextString
import com.solvonia.cloud.ext.showToastExt
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.ui.basic.filter.MaterialFilterEntity
import com.solvonia.cloud.ui.basic.vm.SearchMaterialViewModel

class SearchMaterialActivity : BaseActivity<SearchMaterialViewModel, ActivitySearchMaterialBinding>() {
    override fun layoutId() = R.layout.activity_search_material

    override fun initView() {
        mDataBinding.titleSearchMaterial.tvTitle.text =
            getTextString(R.string.search_material)
        // This flag decides in search() whether the filter is handed back with setResult or opens
        // a new result screen.
        mViewModel.mFromSearchResult = intent.getBooleanExtra("fromSearchResult", false)
        intent.getParcelableExtra<MaterialFilterEntity>("data")?.let {
            mViewModel.mFilter = it
        }
        // The form is prefilled only when the incoming filter is not empty by its own isEmpty
        // check; otherwise the layout's blank fields stay.
        if (!mViewModel.mFilter.isEmpty()) {
            updateUI()
        }

        initEvents()
    }

    override fun createObserver() {
        // chooseWarehouse asks for a load when the list is empty, and this observer calls it again
        // once data arrives; the size check stops it looping back into another load when the list
        // is still empty.
        mViewModel.uiChangeObserver.initWarehouseSuccess.observe(this, {
            if (mViewModel.mWarehouseList.isNotEmpty()) {
                chooseWarehouse()
            }
        })

        mViewModel.initData()
    }

    private fun updateUI() {
        mDataBinding.etNameSearchMaterial.setText(mViewModel.mFilter.name)
        mDataBinding.etManufacturerSearchMaterial.setText(mViewModel.mFilter.manufacturer)
        mDataBinding.etModelSearchMaterial.setText(mViewModel.mFilter.model)
        mDataBinding.etMaterialCodeSearchMaterial.setText(mViewModel.mFilter.materialCode)
        mDataBinding.etSpecificationSearchMaterial.setText(mViewModel.mFilter.spec)
        // Only the stored names are shown here; mChooseWarehouse and mChooseWarehouseLocation keep
        // whatever the view model already holds.
        mDataBinding.tvDefaultRepositorySearchMaterial.text = mViewModel.mFilter.warehouseName
        mDataBinding.tvDefaultLocationSearchMaterial.text = mViewModel.mFilter.warehouseLocationName
    }

    private fun initEvents() {
        mDataBinding.titleSearchMaterial.ivBack.setOnClickListener {
            finish()
        }

        mDataBinding.tvDefaultRepositorySearchMaterial.setOnClickListener {
            chooseWarehouse()
        }

        mDataBinding.tvDefaultLocationSearchMaterial.setOnClickListener {
            chooseWarehouseLocation()
        }

        mDataBinding.tvResetSearchMaterial.setOnClickListener {
            reset()
        }

        mDataBinding.tvSearchMaterial.setOnClickListener {
            search()
        }
    }

    private fun reset() {
        // Swaps in a default filter and clears the picker selections, then rewrites every field,
        // so the form and the next search match a fresh filter.
        mViewModel.mFilter = MaterialFilterEntity()
        mViewModel.mChooseWarehouse = WarehouseEntity()
        mViewModel.mChooseWarehouseLocation = WarehouseLocationEntity()
        mDataBinding.etNameSearchMaterial.setText(mViewModel.mFilter.name)
        mDataBinding.etManufacturerSearchMaterial.setText(mViewModel.mFilter.manufacturer)
        mDataBinding.etModelSearchMaterial.setText(mViewModel.mFilter.model)
        mDataBinding.etMaterialCodeSearchMaterial.setText(mViewModel.mFilter.materialCode)
        mDataBinding.etSpecificationSearchMaterial.setText(mViewModel.mFilter.spec)
        mDataBinding.tvDefaultRepositorySearchMaterial.text = mViewModel.mFilter.warehouseName
        mDataBinding.tvDefaultLocationSearchMaterial.text = mViewModel.mFilter.warehouseLocationName
    }

    private fun search() {
        val name = mDataBinding.etNameSearchMaterial.text.toString()
        val manufacturer = mDataBinding.etManufacturerSearchMaterial.text.toString()
        val model = mDataBinding.etModelSearchMaterial.text.toString()
        val materialCode = mDataBinding.etMaterialCodeSearchMaterial.text.toString()
        val spec = mDataBinding.etSpecificationSearchMaterial.text.toString()
        // Warehouse and location ids and names come from the picker selections on the view model,
        // not from the labels on screen, so after reset they are the values of freshly built
        // entities.
        val warehouseId = mViewModel.mChooseWarehouse.id
        val warehouseName = mViewModel.mChooseWarehouse.name
        val locationId = mViewModel.mChooseWarehouseLocation.id
        val locationName = mViewModel.mChooseWarehouseLocation.name
        mViewModel.mFilter = MaterialFilterEntity(
            name, manufacturer, model, materialCode, spec,
            warehouseId, warehouseName, locationId, locationName
        )
        // In result mode a bare Intent carries the filter back to the screen that opened this one;
        // otherwise a MaterialResultActivity is started with it.
        val intent = if (mViewModel.mFromSearchResult) {
            Intent()
        } else {
            Intent(this, MaterialResultActivity::class.java)
        }
        intent.putExtra("data", mViewModel.mFilter)
        if (mViewModel.mFromSearchResult) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            startActivity(intent)
        }
        // The screen finishes in both branches, so it never stays under the result screen.
        finish()
    }

    /**
     * The warehouse list is loaded on demand: an empty list starts initWarehouseData(true) and
     * returns, and the initWarehouseSuccess observer reopens this picker when the list fills.
     */
    private fun chooseWarehouse() {
        if (mViewModel.mWarehouseList.isEmpty()) {
            mViewModel.initWarehouseData(true)
            return
        }
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_default_repository))
        picker.setData(mViewModel.mWarehouseList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mWarehouseList.size) {
                mViewModel.mChooseWarehouse = mViewModel.mWarehouseList[position]
                mDataBinding.tvDefaultRepositorySearchMaterial.text = mViewModel.mChooseWarehouse.name
                // The old location belonged to the previous warehouse, so it is cleared both on
                // the view model and on screen.
                mViewModel.mChooseWarehouseLocation = WarehouseLocationEntity()
                mDataBinding.tvDefaultLocationSearchMaterial.text = ""
            }
        }
        picker.show()
    }

    private fun chooseWarehouseLocation() {
        // Locations come only from the currently chosen warehouse; when its locationList is empty
        // a toast is shown and no picker opens.
        if (mViewModel.mChooseWarehouse.locationList.isEmpty()) {
            showToastExt(getTextString(R.string.empty_data))
            return
        }
        val picker = OptionPicker(this)
        picker.setTitle(getTextString(R.string.hint_default_location))
        picker.setData(mViewModel.mChooseWarehouse.locationList)
        picker.setOnOptionPickedListener { position, _ ->
            if (position >= 0 && position < mViewModel.mChooseWarehouse.locationList.size) {
                // The position is checked against the same list passed to setData, so it indexes
                // the entry shown in the picker.
                mViewModel.mChooseWarehouseLocation = mViewModel.mChooseWarehouse.locationList[position]
                mDataBinding.tvDefaultLocationSearchMaterial.text = mViewModel.mChooseWarehouseLocation.name
            }
        }
        picker.show()
    }
}
