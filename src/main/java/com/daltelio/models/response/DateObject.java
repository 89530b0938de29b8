package com.daltelio.models.response;

/**
 * A date header row of the orders list (type TYPE_DATE). The screens use visible as a property,
 * as isVisible and through setVisible(), and the date through getDate()/setDate() and as a
 * property, so this is a Java class with both getVisible() and isVisible().
 */
public class DateObject extends ListObject {

    private String date;

    private boolean visible;

    public DateObject() {
        this.date = "";
        this.visible = true;
    }

    @Override
    public int getType() {
        return TYPE_DATE;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
