package com.quarerio.zd.mvp.mvp.model.entity;

/**
 * A selectable label with an amount: recharge presets (number in yuan) and feedback categories
 * (number 0). A Java bean because its callers use every access style at once: the public field
 * {@code check}, the property {@code isCheck} (isCheck()/setCheck()), {@code body} and
 * {@code getNumber()}.
 */
public class MoneyBean {

    private String body;
    private int number;
    public boolean check;

    public MoneyBean(String body, int number, boolean check) {
        this.body = body;
        this.number = number;
        this.check = check;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
