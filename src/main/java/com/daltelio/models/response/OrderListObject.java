package com.daltelio.models.response;

/**
 * An order row of the orders list (type TYPE_GENERAL). A Java class because the search screen
 * uses getOrderModel()/setOrderModel() and the orders screen the orderModel property.
 */
public class OrderListObject extends ListObject {

    private OrderData orderModel;

    @Override
    public int getType() {
        return TYPE_GENERAL;
    }

    public OrderData getOrderModel() {
        return orderModel;
    }

    public void setOrderModel(OrderData orderModel) {
        this.orderModel = orderModel;
    }
}
