package com.daltelio.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * One sort option of the orders filter sheet; sortOrderValue is sent as sortBy (for example
 * "order_id,DESC"). A Java class because the screens both call setSelected(true) and assign the
 * isSelected property.
 */
public class Sorting {

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("display_description")
    private String displayDescription;

    @SerializedName("sort_order_value")
    private String sortOrderValue;

    @SerializedName("is_selected")
    private boolean selected;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public String getSortOrderValue() {
        return sortOrderValue;
    }

    public void setSortOrderValue(String sortOrderValue) {
        this.sortOrderValue = sortOrderValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
