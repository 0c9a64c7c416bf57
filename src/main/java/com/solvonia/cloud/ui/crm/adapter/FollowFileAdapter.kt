/*
 * Lists traceable source files by name, one item_follow_file row per entry.
 */
package com.solvonia.cloud.ui.crm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solvonia.cloud.R
import com.solvonia.cloud.model.entity.TraceableSourceFileEntity

class FollowFileAdapter(list: MutableList<TraceableSourceFileEntity>) : BaseQuickAdapter<TraceableSourceFileEntity, BaseViewHolder>(R.layout.item_follow_file, list) {

    /**
     * Only fileName is shown; other entity fields are not bound.
     */
    override fun convert(holder: BaseViewHolder, item: TraceableSourceFileEntity) {
        holder.setText(R.id.tvNameFollowFileItem,item.fileName)
    }
}
