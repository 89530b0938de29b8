/*
 * Inventory callbacks in which the item and variant counts arrive as strings, not numbers. The
 * check-change callback also passes the inventory DTO and a position.
 */
package com.daltelio.interfaces

import com.daltelio.models.dto.InventoryEnableDTO

interface IProductInventoryListener {
    fun onItemInventoryChangeListener(inventoryCount: String)
    fun onVariantInventoryChangeListener(inventoryCount: String, position: Int)
    fun onVariantInventoryItemCheckChange(
        isCheck: Boolean,
        inventoryItem: InventoryEnableDTO,
        position: Int
    )
}
