/*
 * Single callback in which both the filter option item and the filter type may be null.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.LeadsFilterOptionsItemResponse

interface ILeadsFilterItemClickListener {
    fun onLeadsFilterItemClickListener(item: LeadsFilterOptionsItemResponse?, filterType: String?)
}
