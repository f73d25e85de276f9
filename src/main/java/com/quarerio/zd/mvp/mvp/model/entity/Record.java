/*
 * Holds one order's fields for JSON mapping and for the screens that read them. Each value sits in
 * a private field behind a plain getter and setter, with no checks, conversion or derived values.
 * String fields with an initializer start as "", the rider fields start as null, and the long and
 * int fields start as 0. So a record built with the no-arg constructor and never filled reads as
 * empty text, no rider, zero times and zero fees.
 */
package com.quarerio.zd.mvp.mvp.model.entity;

/**
 * One order as the order lists, details and search return it (Gson fills it by these names).
 * A Java bean because FinishFragment reads it through getters (getGetOrderTime() etc.); Kotlin
 * callers use the same getters as properties. Times are epoch milliseconds, 0 = not yet;
 * orderFee and orderTip are in fen; coordinates are decimal-degree strings ("" = unknown);
 * orderDistant is in metres; personalOrder is 0 for a private sender's order, 1 for a shop's.
 * riderName, riderPhone and receiveChannelId stay null until a rider has taken the order.
 */
public class Record {
    /**
     * Each String field from here to orderStatus starts as "", so reading an unset field gives
     * empty text rather than null. A setter given null still replaces it, since no setter checks
     * its argument.
     */
    private String id = "";
    private String shopId = "";
    private String cityName = "";
    private String sourceChannelId = "";
    private String orderFromName = "";
    private String orderFromPhone = "";
    private String orderFromAddress = "";
    /**
     * Coordinates are text, so a caller must parse them. The "" default does not parse as a
     * number, so check for it first.
     */
    private String orderFromLat = "";
    private String orderFromLng = "";
    private String orderToName = "";
    private String orderToPhone = "";
    private String orderToAddress = "";
    private String orderToLat = "";
    private String orderToLng = "";
    private String orderRemark = "";
    /**
     * The distance is text, not a number: 1500 metres is "1500" and must be parsed before any
     * arithmetic or unit change, such as to 1.5 km.
     */
    private String orderDistant = "";
    private String channelIcon = "";
    private String sourceOrderNum = "";
    /**
     * The state is stored as text, so compare it as a string; the field itself limits it to no set
     * of values.
     */
    private String orderStatus = "";
    /**
     * These three fields have no initializer, so they stay null until set. Unlike the fields
     * above, a reader must handle null before calling methods on them.
     */
    private String riderName;
    private String riderPhone;
    private String receiveChannelId;
    /**
     * Times are long because epoch milliseconds overflow an int. 0 means the event has not
     * happened, so test for 0 before formatting, or it would show as the epoch start.
     */
    private long appointmentTime;
    private long getOrderTime;
    private long sendOrderTime;
    private long receiveOrderTime;
    private long finishTime;
    private long cancelTime;
    /**
     * Money is an int in fen: 1250 is 12.50 yuan, and an orderTip of 300 is 3.00 yuan, so divide
     * by 100 for display.
     */
    private int orderFee;
    private int orderTip;
    /**
     * Compare with 0 and 1 as the class comment gives them rather than reading it as a yes/no
     * flag, since 0 is the private sender's case.
     */
    private int personalOrder;
    /**
     * Stays 0 when never set.
     */
    private int platformOrderNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getSourceChannelId() {
        return sourceChannelId;
    }

    public void setSourceChannelId(String sourceChannelId) {
        this.sourceChannelId = sourceChannelId;
    }

    public String getOrderFromName() {
        return orderFromName;
    }

    public void setOrderFromName(String orderFromName) {
        this.orderFromName = orderFromName;
    }

    public String getOrderFromPhone() {
        return orderFromPhone;
    }

    public void setOrderFromPhone(String orderFromPhone) {
        this.orderFromPhone = orderFromPhone;
    }

    public String getOrderFromAddress() {
        return orderFromAddress;
    }

    public void setOrderFromAddress(String orderFromAddress) {
        this.orderFromAddress = orderFromAddress;
    }

    public String getOrderFromLat() {
        return orderFromLat;
    }

    public void setOrderFromLat(String orderFromLat) {
        this.orderFromLat = orderFromLat;
    }

    public String getOrderFromLng() {
        return orderFromLng;
    }

    public void setOrderFromLng(String orderFromLng) {
        this.orderFromLng = orderFromLng;
    }

    public String getOrderToName() {
        return orderToName;
    }

    public void setOrderToName(String orderToName) {
        this.orderToName = orderToName;
    }

    public String getOrderToPhone() {
        return orderToPhone;
    }

    public void setOrderToPhone(String orderToPhone) {
        this.orderToPhone = orderToPhone;
    }

    public String getOrderToAddress() {
        return orderToAddress;
    }

    public void setOrderToAddress(String orderToAddress) {
        this.orderToAddress = orderToAddress;
    }

    public String getOrderToLat() {
        return orderToLat;
    }

    public void setOrderToLat(String orderToLat) {
        this.orderToLat = orderToLat;
    }

    public String getOrderToLng() {
        return orderToLng;
    }

    public void setOrderToLng(String orderToLng) {
        this.orderToLng = orderToLng;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderDistant() {
        return orderDistant;
    }

    public void setOrderDistant(String orderDistant) {
        this.orderDistant = orderDistant;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public String getSourceOrderNum() {
        return sourceOrderNum;
    }

    public void setSourceOrderNum(String sourceOrderNum) {
        this.sourceOrderNum = sourceOrderNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public void setRiderPhone(String riderPhone) {
        this.riderPhone = riderPhone;
    }

    public String getReceiveChannelId() {
        return receiveChannelId;
    }

    public void setReceiveChannelId(String receiveChannelId) {
        this.receiveChannelId = receiveChannelId;
    }

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public long getGetOrderTime() {
        return getOrderTime;
    }

    public void setGetOrderTime(long getOrderTime) {
        this.getOrderTime = getOrderTime;
    }

    public long getSendOrderTime() {
        return sendOrderTime;
    }

    public void setSendOrderTime(long sendOrderTime) {
        this.sendOrderTime = sendOrderTime;
    }

    public long getReceiveOrderTime() {
        return receiveOrderTime;
    }

    public void setReceiveOrderTime(long receiveOrderTime) {
        this.receiveOrderTime = receiveOrderTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public int getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(int orderFee) {
        this.orderFee = orderFee;
    }

    public int getOrderTip() {
        return orderTip;
    }

    public void setOrderTip(int orderTip) {
        this.orderTip = orderTip;
    }

    public int getPersonalOrder() {
        return personalOrder;
    }

    public void setPersonalOrder(int personalOrder) {
        this.personalOrder = personalOrder;
    }

    public int getPlatformOrderNum() {
        return platformOrderNum;
    }

    public void setPlatformOrderNum(int platformOrderNum) {
        this.platformOrderNum = platformOrderNum;
    }
}
