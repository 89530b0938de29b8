/*
 * Single callback receiving the MoreData entry that was clicked.
 */
package com.daltelio.interfaces

import com.daltelio.models.response.MoreData

interface IMoreItemClickListener {
    fun onMoreItemClicked(moreData: MoreData)
}
