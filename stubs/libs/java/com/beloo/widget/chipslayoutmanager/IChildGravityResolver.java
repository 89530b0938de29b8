// Stand-in for the child gravity resolver of ChipsLayoutManager (com.beloo.widget.chipslayoutmanager,
// not served by the registries here): the Gravity of the item at a position inside its row (the
// vertical part is used: top unless CENTER_VERTICAL or BOTTOM).
package com.beloo.widget.chipslayoutmanager;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
