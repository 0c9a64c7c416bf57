package com.solvonia.cloud.ui.universal.callback

import com.solvonia.cloud.model.entity.ProvinceCityAreaEntity

interface OnProvinceCityAreaCallback {

   /**
    * Province, then city, then area; city and area are null when that level has no entries.
    */
   fun onSelect(province: ProvinceCityAreaEntity, city: ProvinceCityAreaEntity?, area: ProvinceCityAreaEntity?)
}
