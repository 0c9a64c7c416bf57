/*
 * Renders traceable source files as list rows showing a thumbnail loaded from the file URL, the
 * file name, the URL as text, the creation time and a type badge. The badge's text and colours
 * depend on whether the entity reports itself as a video or an image.
 */
package com.solvonia.cloud.ui.universal.adapter

import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.utils.ResourceUtils

class ChooseTraceableSourceFileAdapter(list: MutableList<TraceableSourceFileEntity>) : BaseQuickAdapter<TraceableSourceFileEntity, BaseViewHolder>(R.layout.item_choose_traceable_source_file, list) {

    override fun convert(holder: BaseViewHolder, item: TraceableSourceFileEntity) {
        holder.getView<ImageView>(R.id.ivChooseTraceableSourceFileItem).load(context, item.url)
        holder.setText(R.id.tvNameChooseTraceableSourceFileItem, item.fileName)
        holder.setText(R.id.tvLinkChooseTraceableSourceFileItem, item.url)
        holder.setText(R.id.tvDateChooseTraceableSourceFileItem, item.createTime)
        // Both branches set the text, background and text colour, so a recycled badge never keeps
        // the other type's styling.
        holder.getView<TextView>(R.id.tvTypeChooseTraceableSourceFileItem).let {
            if (item.isVideo) {
                it.text = ResourceUtils.getString(R.string.video)
                it.setBackgroundResource(R.color.colorCreateBtnBg)
                // On API 23 and above, the getColor overload that takes a theme is called with a
                // null theme. Older releases only offer the single-argument form.
                it.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.colorCreateBtnText, null) else context.resources.getColor(R.color.colorCreateBtnText))
            } else {
                it.text = ResourceUtils.getString(R.string.image)
                it.setBackgroundResource(R.color.colorModifyBtnBg)
                it.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.resources.getColor(R.color.colorModifyBtnText, null) else context.resources.getColor(R.color.colorModifyBtnText))
            }
        }
    }

}
