package com.quarerio.zd.mvp.mvp.model.entity;

/**
 * A goods type: its code (sent as productCode/tradeType) and its name. A Java bean because
 * PutOrderFragment reads it through getProductCode()/getProductDesc(); Kotlin callers use the
 * same getters as properties.
 */
public class GoodTypeBean {

    private String productCode;
    private String productDesc;

    public GoodTypeBean(String productCode, String productDesc) {
        this.productCode = productCode;
        this.productDesc = productDesc;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }
}
