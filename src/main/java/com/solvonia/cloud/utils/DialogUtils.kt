/*
 * Builds the app's dialogs. Some are centred dialogs and bottom sheets from the MaterialDialogs
 * library, and others are cascading selection sheets built on NiceDialog. Every MaterialDialog
 * built here uses one setup: back press and outside tap share a single flag, the layout is set
 * with no padding, and an AppCompatActivity is passed as the lifecycle owner when there is one.
 * Most of these helpers return the dialog without showing it. The pickers show themselves and
 * report through a nullable callback. The province/city/area and warehouse/location sheets keep
 * each column's selected index in local variables captured by click listeners. Each click refills
 * the next column, and the sheet dismisses when the last level, or a level with no children, is
 * chosen.
 */
package com.solvonia.cloud.utils

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseEntity
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.ui.universal.adapter.ProvinceCityAreaAdapter
import com.solvonia.cloud.ui.universal.adapter.SelectWarehouseAdapter
import com.solvonia.cloud.ui.universal.adapter.SelectWarehouseLocationAdapter
import com.solvonia.cloud.ui.universal.adapter.YearAdapter
import com.solvonia.cloud.ui.universal.callback.OnProvinceCityAreaCallback
import com.solvonia.cloud.ui.universal.callback.OnWarehouseAndLocationCallback
import com.solvonia.cloud.ui.universal.callback.OnYearChooseCallback
import com.solvonia.cloud.ui.universal.util.ProvinceCityAreaUtil
import com.solvonia.cloud.ui.universal.util.UniversalUtils
import com.solvonia.cloud.utils.dialog.BaseNiceDialog
import com.solvonia.cloud.utils.dialog.NiceDialog
import com.solvonia.cloud.utils.dialog.ViewConvertListener
import com.solvonia.cloud.utils.dialog.ViewHolder

/**
 * Everything lives in the companion object, so callers use DialogUtils.showDialog(...) and the
 * like without creating an instance.
 */
class DialogUtils {

    companion object {

        /**
         * 通用对话框
         */
        fun showCommonDialog(
            context: Context,
            title: String,
            content: String
        ): MaterialDialog {
            // Delegates to the six-argument overload with the localized cancel and confirm labels
            // and cancelable set to true. Such a dialog closes on back press and on a tap outside
            // it.
            return showCommonDialog(
                context,
                title,
                content,
                ResourceUtils.getString(R.string.cancel),
                ResourceUtils.getString(R.string.confirm),
                true
            )
        }

        /**
         * 通用对话框
         */
        fun showCommonDialog(
            context: Context,
            title: String,
            content: String,
            leftText: String,
            rightText: String,
            cancelable: Boolean
        ): MaterialDialog {
            // Only an AppCompatActivity serves as lifecycle owner. For any other Context the value
            // is null, and the same null is passed to lifecycleOwner(...) below.
            val lifecycleOwner: LifecycleOwner? =
                if (context is AppCompatActivity) context else null
            // cancelable and cancelOnTouchOutside take the same flag, so a dialog that ignores the
            // back key also ignores outside taps. The two padding arguments let dialog_common fill
            // the dialog to its edges.
            val dialog = MaterialDialog(context)
                .cancelable(cancelable)
                .cancelOnTouchOutside(cancelable)
                .cornerRadius(0f)
                .customView(R.layout.dialog_common, noVerticalPadding = true, horizontalPadding = false)
                .lifecycleOwner(lifecycleOwner)
            // Swaps the default window animation for the app's alpha style. The !! requires that
            // the dialog already has a window at this point.
            dialog.window!!.setWindowAnimations((R.style.AlphaDialogAnim))
            
            // These lookups search the custom view attached above, so they must come after
            // customView(...).
            val tvTitle = dialog.findViewById<TextView>(R.id.tv_title_common_dialog)
            val tvContent = dialog.findViewById<TextView>(R.id.tv_content_common_dialog)
            val tvLeft = dialog.findViewById<TextView>(R.id.tv_left_common_dialog)
            val tvRight = dialog.findViewById<TextView>(R.id.tv_right_common_dialog)

            // All four texts follow one rule. A non-empty string is set on its view, and an empty
            // one hides the view with GONE so it takes no space. For example, passing "" as
            // leftText leaves only the right button visible.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.text = title
            } else {
                tvTitle.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(content)) {
                tvContent.text = content
            } else {
                tvContent.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(leftText)) {
                tvLeft.text = leftText
            } else {
                tvLeft.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(rightText)) {
                tvRight.text = rightText
            } else {
                tvRight.visibility = View.GONE
            }
            
            // Returns the dialog unshown and with no click handlers on the two buttons. Callers
            // attach those and call show().
            return dialog
        }

        /**
         * 显示对话框
         */
        fun showDialog(context: Context, layoutId: Int, cancelable: Boolean): MaterialDialog {
            // Same lifecycle-owner choice as the common dialog. Here the caller provides the whole
            // layout and finds its views on the returned dialog.
            val lifecycleOwner: LifecycleOwner? =
                    if (context is AppCompatActivity) context else null
            val dialog = MaterialDialog(context)
                    .cancelable(cancelable)
                    .cancelOnTouchOutside(cancelable)
                    .cornerRadius(0f)
                    .customView(layoutId, noVerticalPadding = true, horizontalPadding = false)
                    .lifecycleOwner(lifecycleOwner)
            // Uses the same alpha window animation as the common dialog, so centred dialogs built
            // here appear alike.
            dialog.window!!.setWindowAnimations((R.style.AlphaDialogAnim))
            
            // Not shown yet, so the caller can fill in layoutId's views before calling show().
            return dialog
        }

        /**
         * 显示对话框
         */
        fun showRadiusDialog(context: Context,
                             layoutId: Int,
                             radius: Float,
                             cancelable: Boolean): MaterialDialog {
            val lifecycleOwner: LifecycleOwner? =
                    if (context is AppCompatActivity) context else null
            // Differs from showDialog only in passing the caller's radius to cornerRadius instead
            // of 0.
            val dialog = MaterialDialog(context)
                    .cancelable(cancelable)
                    .cancelOnTouchOutside(cancelable)
                    .cornerRadius(radius)
                    .customView(layoutId, noVerticalPadding = true, horizontalPadding = false)
                    .lifecycleOwner(lifecycleOwner)
            dialog.window!!.setWindowAnimations((R.style.AlphaDialogAnim))
            
            return dialog
        }

        /**
         * 底部对话框
         */
        fun showBottomDialog(context: Context, layoutId: Int, cancelable: Boolean): MaterialDialog {
            val lifecycleOwner: LifecycleOwner? =
                    if (context is AppCompatActivity) context else null
            // BottomSheet with LayoutMode.WRAP_CONTENT sizes the sheet to its layout's height. No
            // window animation is set here, unlike the centred dialogs above.
            val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
                    .cancelable(cancelable)
                    .cancelOnTouchOutside(cancelable)
                    .cornerRadius(0f)
                    .customView(layoutId, noVerticalPadding = true, horizontalPadding = false)
                    .lifecycleOwner(lifecycleOwner)
            
            // Returned unshown, like showDialog.
            return dialog
        }
        
        @Suppress("INVISIBLE_SETTER")
        fun showChooseYearDialog(
                context: Context,
                cancelable: Boolean,
                callback: OnYearChooseCallback?
        ) {
            val lifecycleOwner: LifecycleOwner? =
                    if (context is AppCompatActivity) context else null
            // Same bottom-sheet setup as showBottomDialog, with the year-grid layout fixed.
            val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
                    .cancelable(cancelable)
                    .cancelOnTouchOutside(cancelable)
                    .cornerRadius(0f)
                    .customView(R.layout.dialog_choose_year, noVerticalPadding = true, horizontalPadding = false)
                    .lifecycleOwner(lifecycleOwner)
            
            // The views are looked up only after customView(...) has attached dialog_choose_year.
            var ivPreChooseYear = dialog.findViewById<ImageView>(R.id.ivPreChooseYearDialog)
            var tvRange = dialog.findViewById<TextView>(R.id.tvRangeChooseDialog)
            var ivNextChooseYear = dialog.findViewById<ImageView>(R.id.ivNextChooseYearDialog)
            var rvChooseYear = dialog.findViewById<RecyclerView>(R.id.rvChooseYearDialog)
            // The first page covers 2020 through 2029. Both bounds are captured and changed by the
            // arrow listeners, so they always describe the page on screen.
            var startYear = 2020
            var endYear = 2029
            // Builds the header label, for example "2020 - 2029 " followed by the localized year
            // string. Each arrow handler repeats the same format.
            tvRange.text = startYear.toString() + " - " + endYear.toString() + " " +
                    ResourceUtils.getString(R.string.year)
            
            // The years are shown in a grid of four columns.
            rvChooseYear.layoutManager = GridLayoutManager(context, 4)
            // The adapter starts with the list for the first page. Its data is replaced whole each
            // time the page changes.
            val adapter = YearAdapter(UniversalUtils.getYearList(startYear, endYear))
            rvChooseYear.adapter = adapter
            
            // The previous arrow moves both bounds back by ten, so 2020–2029 becomes 2010–2019.
            // The label and the grid are then rebuilt from the new bounds.
            ivPreChooseYear.setOnClickListener {
                startYear -= 10
                endYear -= 10
                tvRange.text = startYear.toString() + " - " + endYear.toString() + " " +
                        ResourceUtils.getString(R.string.year)
                
                adapter.data = UniversalUtils.getYearList(startYear, endYear)
                // The whole list was replaced, so notifyDataSetChanged redraws every cell.
                adapter.notifyDataSetChanged()
            }
            
            // The next arrow moves both bounds forward by ten, so 2020–2029 becomes 2030–2039. The
            // label and the grid are then refreshed the same way.
            ivNextChooseYear.setOnClickListener {
                startYear += 10
                endYear += 10
                tvRange.text = startYear.toString() + " - " + endYear.toString() + " " +
                        ResourceUtils.getString(R.string.year)
                
                adapter.data = UniversalUtils.getYearList(startYear, endYear)
                adapter.notifyDataSetChanged()
            }
            
            // The position is range-checked before adapter.data is read. The callback receives the
            // year of the tapped item.
            adapter.setOnItemClickListener { _, _, position ->
                if (position >= 0 && position < adapter.data.size) {
                    if (callback != null) {
                        callback.onChooseYear(adapter.data[position].year)
                    }
                }
                // Sits outside the range check, so any item click closes the dialog, even one that
                // produced no callback.
                dialog.dismiss()
            }
            
            // The dialog is shown here and nothing is returned, so the chosen year reaches the
            // caller only through the callback.
            dialog.show()
        }

        /**
         * 选择省市区
         */
        fun chooseProvinceCityArea(context: Context,
                                   manager: FragmentManager,
                                   cancelable: Boolean,
                                   callback: OnProvinceCityAreaCallback?) {
            // All wiring happens inside convertView. It receives a holder for the inflated
            // dialog_province_city_area layout and the dialog to dismiss.
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_province_city_area)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                            val rvProvince: RecyclerView = holder.getView(R.id.rvProvinceDialog)
                            val rvCity: RecyclerView = holder.getView(R.id.rvCityDialog)
                            val rvArea: RecyclerView = holder.getView(R.id.rvAreaDialog)
                            val tvCancel: TextView = holder.getView(R.id.tvCancelProvinceCityArea)
                            // The province list is fetched once. The city and area lists are
                            // fetched before any selection, and later they are cleared and
                            // refilled in place, with their adapter notified after each change.
                            val provinceList = ProvinceCityAreaUtil.getInstance().provinceList
                            val cityList = ProvinceCityAreaUtil.getInstance().getCityList("")
                            val areaList = ProvinceCityAreaUtil.getInstance().getAreaList("")
                            val provinceAdapter = ProvinceCityAreaAdapter(provinceList)
                            val cityAdapter = ProvinceCityAreaAdapter(cityList)
                            val areaAdapter = ProvinceCityAreaAdapter(areaList)
                            // Three vertical lists, one per level, are shown side by side in the
                            // layout.
                            rvProvince.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            rvProvince.adapter = provinceAdapter
                            rvCity.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            rvCity.adapter = cityAdapter
                            rvArea.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            rvArea.adapter = areaAdapter
                            
                            // -1 means nothing is selected in that column yet. These locals live
                            // as long as the listeners that capture them and hold the index of the
                            // current pick.
                            var provincePosition = -1
                            var cityPosition = -1
                            var areaPosition = -1
                            
                            // Unmarks the previously selected province, if any, before marking the
                            // new one. Only those two rows are redrawn, with notifyItemChanged.
                            provinceAdapter.setOnItemClickListener { _, _, position ->
                                if (provincePosition >= 0 && provincePosition < provinceList.size) {
                                    provinceList[provincePosition].selected = false
                                    provinceAdapter.notifyItemChanged(provincePosition)
                                }
                                if (position >= 0 && position < provinceList.size) {
                                    provinceList[position].selected = true
                                    provincePosition = position
                                    provinceAdapter.notifyItemChanged(position)
                                    // Picking a province refills the city column from its value
                                    // and empties the area column. Areas of a city from another
                                    // province never stay on screen.
                                    cityList.clear()
                                    cityList.addAll(ProvinceCityAreaUtil.getInstance().getCityList(provinceList[position].value))
                                    cityAdapter.notifyDataSetChanged()
                                    areaList.clear()
                                    areaAdapter.notifyDataSetChanged()
                                    
                                    // If the province has no cities, the callback receives just
                                    // the province, with null city and area, and the sheet closes.
                                    if (cityList.isEmpty()) { //没有市时直接选择到省
                                        if (callback != null) {
                                            callback.onSelect(provinceList[position], null, null)
                                        }
                                        dialog.dismiss()
                                    }
                                }
                            }
                            
                            // Same unmark-then-mark pattern as the province column, applied to
                            // cities.
                            cityAdapter.setOnItemClickListener { _, _, position ->
                                if (cityPosition >= 0 && cityPosition < cityList.size) {
                                    cityList[cityPosition].selected = false
                                    cityAdapter.notifyItemChanged(cityPosition)
                                }
                                if (position >= 0 && position < cityList.size) {
                                    cityList[position].selected = true
                                    cityPosition = position
                                    cityAdapter.notifyItemChanged(position)
                                    // Picking a city refills the area column from that city's
                                    // value.
                                    areaList.clear()
                                    areaList.addAll(ProvinceCityAreaUtil.getInstance().getAreaList(cityList[position].value))
                                    areaAdapter.notifyDataSetChanged()
                                            
                                    // If the city has no areas, the callback receives the province
                                    // and city, with a null area, and the sheet closes.
                                    if (areaList.isEmpty()) { //没有区时直接选择到市
                                        if (callback != null) {
                                            // Relies on provincePosition having been set by the
                                            // province click that filled the city column.
                                            callback.onSelect(provinceList[provincePosition], cityList[position], null)
                                        }
                                        dialog.dismiss()
                                    }
                                }
                            }
                            
                            // Same unmark-then-mark pattern for areas. An area click always
                            // completes the selection.
                            areaAdapter.setOnItemClickListener { _, _, position ->
                                if (areaPosition >= 0 && areaPosition < areaList.size) {
                                    areaList[areaPosition].selected = false
                                    areaAdapter.notifyItemChanged(areaPosition)
                                }
                                if (position >= 0 && position < areaList.size) {
                                    areaList[position].selected = true
                                    areaPosition = position
                                    areaAdapter.notifyItemChanged(position)
                                    if (callback != null) {
                                        // Reports the full triple. It uses the stored province and
                                        // city indices together with the tapped area.
                                        callback.onSelect(provinceList[provincePosition], cityList[cityPosition], areaList[position])
                                    }
                                    dialog.dismiss()
                                }
                            }
                            
                            // Cancel closes the sheet without calling the callback.
                            tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    })
                    .setShowBottom(true)
                    .setOutCancel(cancelable)
                    .show(manager)
        }

        /**
         * 选择省
         */
        fun chooseProvince(context: Context,
                           manager: FragmentManager,
                           cancelable: Boolean,
                           callback: OnProvinceCityAreaCallback?) {
            // Reuses the three-column layout but hides the city and area columns, leaving a single
            // province list.
            NiceDialog.init()
                    .setLayoutId(R.layout.dialog_province_city_area)
                    .setConvertListener(object : ViewConvertListener() {
                        override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                            val rvProvince: RecyclerView = holder.getView(R.id.rvProvinceDialog)
                            val rvCity: RecyclerView = holder.getView(R.id.rvCityDialog)
                            val rvArea: RecyclerView = holder.getView(R.id.rvAreaDialog)
                            val tvCancel: TextView = holder.getView(R.id.tvCancelProvinceCityArea)
                            rvCity.visibility = View.GONE
                            rvArea.visibility = View.GONE
    
                            val provinceList = ProvinceCityAreaUtil.getInstance().provinceList
                            val provinceAdapter = ProvinceCityAreaAdapter(provinceList)
                            rvProvince.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            rvProvince.adapter = provinceAdapter

                            // A single tap selects. No selected flag is kept; the callback runs
                            // and the sheet closes straight away.
                            provinceAdapter.setOnItemClickListener { _, _, position ->
                                if (position >= 0 && position < provinceList.size) {
                                    if (callback != null) {
                                        callback.onSelect(provinceList[position], null, null)
                                    }
                                    dialog.dismiss()
                                }
                            }
                            
                            // Cancel closes the sheet without a callback.
                            tvCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                        }
                    })
                    .setShowBottom(true)
                    .setOutCancel(cancelable)
                    .show(manager)
        }
        
        /**
         * 预览文案对话框
         */
        fun showCopyWritingDialog(context: Context, copyWritingText: String, cancelable: Boolean) {
            val lifecycleOwner: LifecycleOwner? =
                    if (context is AppCompatActivity) context else null
            // Same centred-dialog setup as showDialog, with the preview layout fixed.
            val dialog = MaterialDialog(context)
                    .cancelable(cancelable)
                    .cancelOnTouchOutside(cancelable)
                    .cornerRadius(0f)
                    .customView(R.layout.dialog_preview_copy_writing, noVerticalPadding = true, horizontalPadding = false)
                    .lifecycleOwner(lifecycleOwner)
            // Uses the same alpha animation as the other centred dialogs and the same window
            // precondition.
            dialog.window!!.setWindowAnimations((R.style.AlphaDialogAnim))
            
            // copyWritingText is treated as HTML markup, not plain text.
            val tvPreviewCopyWriting = dialog.findViewById<TextView>(R.id.tvPreviewCopyWritingDialog)
            // On API 24 and above, fromHtml takes a mode flag, and FROM_HTML_MODE_LEGACY is used.
            // Older devices fall back to the one-argument overload.
            if (Build.VERSION.SDK_INT >= 24) {
                tvPreviewCopyWriting.text =
                        Html.fromHtml(copyWritingText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                tvPreviewCopyWriting.text = Html.fromHtml(copyWritingText)
            }

            // Shown right away. There is no callback, because this dialog only displays text.
            dialog.show()
        }
        
        /**
         * 选择仓库和库位
         */
        fun showChooseWarehouseAndLocationDialog(
                context: Context,
                manager: FragmentManager,
                cancelable: Boolean,
                list: MutableList<WarehouseEntity>,
                callback: OnWarehouseAndLocationCallback?
        ) {
            // warehouseList is a new list, but it holds the same WarehouseEntity objects as list.
            // locationList starts empty and is filled only by the warehouse click listener.
            var warehouseList = mutableListOf<WarehouseEntity>()
            var locationList = mutableListOf<WarehouseLocationEntity>()
            
            warehouseList.addAll(list)
            // Clears every warehouse and location flag so no row comes up marked from an earlier
            // pick. Because the entities are shared, the caller's objects are reset too.
            for (i in 0 until warehouseList.size) {
                warehouseList[i].isSelected = false
                for (j in 0 until warehouseList[i].stkWarehousePosiList.size) {
                    warehouseList[i].stkWarehousePosiList[j].isSelected = false
                }
            }
            
            // Reuses the province/city/area layout. The first column lists warehouses, the second
            // lists the chosen warehouse's locations, and the third is hidden.
            NiceDialog.init()
                .setLayoutId(R.layout.dialog_province_city_area)
                .setConvertListener(object :ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        val rvWarehouse: RecyclerView = holder.getView(R.id.rvProvinceDialog)
                        val rvLocation: RecyclerView = holder.getView(R.id.rvCityDialog)
                        val rvArea: RecyclerView = holder.getView(R.id.rvAreaDialog)
                        val tvCancel: TextView = holder.getView(R.id.tvCancelProvinceCityArea)
                        rvArea.visibility = View.GONE
                        // -1 means no warehouse or location has been picked yet. The listeners
                        // below update these captured indices.
                        var warehousePosition = -1
                        var locationPosition = -1
                        
                        val warehouseAdapter = SelectWarehouseAdapter(warehouseList)
                        rvWarehouse.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        rvWarehouse.adapter = warehouseAdapter
                        val locationAdapter = SelectWarehouseLocationAdapter(locationList)
                        rvLocation.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        rvLocation.adapter = locationAdapter
                        
                        // The bounds check comes first. The previous warehouse is then unmarked
                        // before the tapped one is marked and redrawn.
                        warehouseAdapter.setOnItemClickListener { _, _, position ->
                            if (position >= 0 && position < warehouseList.size) {
                                if (warehousePosition >= 0 && warehousePosition < warehouseList.size) {
                                    warehouseList[warehousePosition].isSelected = false
                                    warehouseAdapter.notifyItemChanged(warehousePosition)
                                }
                                warehouseList[position].isSelected = true
                                warehousePosition = position
                                warehouseAdapter.notifyItemChanged(position)
                                // The location column is refilled with the tapped warehouse's
                                // stkWarehousePosiList entries.
                                locationList.clear()
                                locationList.addAll(warehouseList[position].stkWarehousePosiList)
                                locationAdapter.notifyDataSetChanged()
    
                                // If the warehouse has no locations, the callback receives its id
                                // and name with empty strings for the location id and name, and
                                // the sheet closes.
                                if (locationList.isEmpty()) {
                                    if (callback != null) {
                                        callback.onSelect(warehouseList[position].id,
                                            warehouseList[position].name,
                                            "",
                                            "")
                                    }
                                    dialog.dismiss()
                                }
                            }
                        }
                        
                        // Locations exist only after a warehouse click has filled locationList, so
                        // warehousePosition holds that warehouse's index here.
                        locationAdapter.setOnItemClickListener { _, _, position ->
                            if (position >= 0 && position < locationList.size) {
                                if (locationPosition >= 0 && locationPosition < locationList.size) {
                                    locationList[locationPosition].isSelected = false
                                    locationAdapter.notifyItemChanged(locationPosition)
                                }
                                // Marks the tapped location and stores its index. The callback
                                // then reads both stored indices.
                                locationList[position].isSelected = true
                                locationPosition = position
                                locationAdapter.notifyItemChanged(position)
                                // Reports the warehouse id and name with the chosen location's id
                                // and name, then closes the sheet.
                                if (callback != null) {
                                    callback.onSelect(warehouseList[warehousePosition].id,
                                        warehouseList[warehousePosition].name,
                                        locationList[locationPosition].id,
                                        locationList[locationPosition].name)
                                }
                                dialog.dismiss()
                            }
                        }
                        
                        // Cancel closes the sheet without a callback.
                        tvCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                    }
                })
                .setShowBottom(true)
                .setOutCancel(cancelable)
                .show(manager)
        }
    }
}
