/*
 * Names four actions: removing, updating or adding an item, or updating the list.
 */
package unnamed

enum class Action {
    RemoveItem,
    UpdateItem,
    AddItem,
    UpdateList
}
