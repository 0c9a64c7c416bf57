/*
 * Binds reservation entities to a choice list, filling ten text views with the appointment number,
 * customer, contact, phone, address, detail address, material name, two quantities and the
 * appointment time.
 */
package com.solvonia.cloud.ui.universal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.ReservationsEntity
import com.solvonia.cloud.utils.Utils

class ChooseReservationsAdapter(list: MutableList<ReservationsEntity>) : BaseQuickAdapter<ReservationsEntity, BaseViewHolder>(R.layout.item_choose_reservations, list) {

    override fun convert(holder: BaseViewHolder, item: ReservationsEntity) {
        holder.setText(R.id.tvCodeChooseReservationsItem, item.appointmentsNo)
        holder.setText(R.id.tvCustomerChooseReservationsItem, item.customerName)
        holder.setText(R.id.tvContactsChooseReservationsItem, item.contactName)
        holder.setText(R.id.tvPhoneChooseReservationsItem, item.phone)
        holder.setText(R.id.tvAddressChooseReservationsItem, item.address)
        holder.setText(R.id.tvDetailAddressChooseReservationsItem, item.addressDetail)
        holder.setText(R.id.tvMaterialChooseReservationsItem, item.productMaterialName)
        // The two quantity fields are numbers and go through Utils.doubleToString, while the
        // appointment time on the last line is set as the string it already is.
        holder.setText(R.id.tvCountChooseReservationsItem, Utils.doubleToString(item.declareFruitNum))
        holder.setText(R.id.tvPreCountChooseReservationsItem, Utils.doubleToString(item.appointmentsProductNum))
        holder.setText(R.id.tvDateChooseReservationsItem, item.appointmentsProductTime)
    }
}
