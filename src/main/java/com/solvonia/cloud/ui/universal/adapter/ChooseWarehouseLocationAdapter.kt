/*
 * Binds warehouse locations to rows of item_choose_warehouse_location. Each row is an
 * ImageTextLayout whose image shows the selection state and whose text is the location name.
 * ChooseWarehouseAdapter uses it for its nested lists.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.WarehouseLocationEntity
import com.solvonia.cloud.widght.ImageTextLayout

class ChooseWarehouseLocationAdapter(list: MutableList<WarehouseLocationEntity>) : BaseQuickAdapter<WarehouseLocationEntity, BaseViewHolder>(R.layout.item_choose_warehouse_location, list) {

    override fun convert(holder: BaseViewHolder, item: WarehouseLocationEntity) {
        val mItlLayout = holder.getView<ImageTextLayout>(R.id.itlChooseWarehouseLocationItem)
        mItlLayout.imageView.isSelected = item.isSelected
        mItlLayout.setTextString(item.name)

    }

}
