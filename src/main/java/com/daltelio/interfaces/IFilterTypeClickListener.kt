/*
 * Single callback passing a position and a nullable list of filters.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.Filters

interface IFilterTypeClickListener {
    fun onFilterTypeClick(position: Int, filterTypeList: ArrayList<Filters>?)
}
