package com.solvonia.cloud.ui.universal.callback

import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity

interface OnProvinceCityAreaCallback {

   /**
    * All three levels arrive together: province, then city, then area.
    */
   fun onSelect(province: ProvinceCityAreaEntity, city: ProvinceCityAreaEntity, area: ProvinceCityAreaEntity)
}
