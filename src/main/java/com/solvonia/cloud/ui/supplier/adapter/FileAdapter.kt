/*
 * Shows attached files as rows of name, thumbnail and type tag. Video is checked before image, so
 * an item flagged as both is shown as a video. Videos and images load their url into the thumbnail
 * and show a coloured tag, while any other file gets a fixed file icon and no tag.
 */
package com.solvonia.cloud.ui.supplier.adapter

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.ext.load
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity
import com.solvonia.cloud.utils.ResourceUtils

class FileAdapter(list: MutableList<TraceableSourceFileEntity>) :
    BaseQuickAdapter<TraceableSourceFileEntity, BaseViewHolder>(R.layout.item_file, list) {
    override fun convert(holder: BaseViewHolder, item: TraceableSourceFileEntity) {
        holder.setText(R.id.tvNameFileItem, item.fileName)
        val tvType = holder.getView<TextView>(R.id.tvTypeFileItem)
        // Each branch sets the tag's visibility itself because rows are recycled. A row hidden by
        // the last branch must be made visible again when it is reused for media.
        if (item.isVideo) {
            holder.getView<ImageView>(R.id.ivFileItem).load(context, item.url)
            tvType.visibility = View.VISIBLE
            tvType.text = ResourceUtils.getString(R.string.video)
            tvType.setBackgroundResource(R.color.colorCreateBtnBg)
            // The two-argument getColor overload needs API 23 (M); older devices fall back to the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvType.setTextColor(context.resources.getColor(R.color.colorCreateBtnText, null))
            } else {
                tvType.setTextColor(context.resources.getColor(R.color.colorCreateBtnText))
            }
        } else if (item.isImage) {
            holder.getView<ImageView>(R.id.ivFileItem).load(context, item.url)
            tvType.visibility = View.VISIBLE
            tvType.text = ResourceUtils.getString(R.string.image)
            tvType.setBackgroundResource(R.color.colorModifyBtnBg)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvType.setTextColor(context.resources.getColor(R.color.colorModifyBtnText, null))
            } else {
                tvType.setTextColor(context.resources.getColor(R.color.colorModifyBtnText))
            }
        } else {
            // The tag is GONE rather than INVISIBLE, so it takes up no space in the row.
            holder.getView<ImageView>(R.id.ivFileItem).setImageResource(R.drawable.icon_file_type)
            tvType.visibility = View.GONE
        }
    }
}
