/*
 * Lists traceable source files, one row per entity, each with a preview loaded from the file's
 * url, its name, link text, date and a type label. BaseQuickAdapter calls convert for each bound
 * row of item_traceable_source_file, and convert picks the label text and colours from the isVideo
 * flag.
 */
package com.solvonia.cloud.ui.basic.adapter

import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.utils.ResourceUtils

class TraceableSourceFileAdapter(list: MutableList<TraceableSourceFileEntity>) :
    BaseQuickAdapter<TraceableSourceFileEntity, BaseViewHolder>(
        R.layout.item_traceable_source_file,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: TraceableSourceFileEntity) {
        // The same url is loaded into the preview image through the load extension and is also
        // shown as link text.
        holder.getView<ImageView>(R.id.ivTraceableSourceFileItem).load(
            context,
            item.url
        )
        holder.setText(R.id.tvNameTraceableSourceFileItem,item.fileName)
        holder.setText(R.id.tvLinkTraceableSourceFileItem,item.url)
        holder.setText(R.id.tvDateTraceableSourceFileItem,item.createTime)


        val typeTextView = holder.getView<TextView>(R.id.tvTypeTraceableSourceFileItem)
        if (item.isVideo){
            typeTextView.text = ResourceUtils.getString(R.string.video)
            typeTextView.setBackgroundResource(R.color.colorCreateBtnBg)
            // Resources.getColor with a theme argument exists only from API 23 (M). Older devices
            // use the one-argument form, so each branch picks the call the running system
            // supports.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                typeTextView.setTextColor(context.resources.getColor(R.color.colorCreateBtnText,null))
            } else {
                typeTextView.setTextColor(context.resources.getColor(R.color.colorCreateBtnText))
            }
        } else{
            typeTextView.text = ResourceUtils.getString(R.string.image)
            typeTextView.setBackgroundResource(R.color.colorModifyBtnBg)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                typeTextView.setTextColor(context.resources.getColor(R.color.colorModifyBtnText,null))
            } else {
                typeTextView.setTextColor(context.resources.getColor(R.color.colorModifyBtnText))
            }
        }
    }
}
