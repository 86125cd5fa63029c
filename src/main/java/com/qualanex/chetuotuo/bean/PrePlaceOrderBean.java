/*
 * Carries six String pricing and contact values and can be passed through Android's Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.qualanex.chetuotuo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PrePlaceOrderBean implements Parcelable {

    private String money;
    private String init_km;
    private String start_price;
    private String second_price;
    private String coupon_money;
    private String service_tel;

    public String getCoupon_money() {
        return coupon_money;
    }

    public String getInit_km() {
        return init_km;
    }

    public String getMoney() {
        return money;
    }

    public String getSecond_price() {
        return second_price;
    }

    public String getService_tel() {
        return service_tel;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setInit_km(String init_km) {
        this.init_km = init_km;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setSecond_price(String second_price) {
        this.second_price = second_price;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: money, init_km,
     * start_price, second_price, coupon_money, service_tel. Since all are Strings, swapping two
     * lines would not fail but would silently put values in the wrong fields.
     */
    protected PrePlaceOrderBean(Parcel in) {
        money = in.readString();
        init_km = in.readString();
        start_price = in.readString();
        second_price = in.readString();
        coupon_money = in.readString();
        service_tel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(money);
        dest.writeString(init_km);
        dest.writeString(start_price);
        dest.writeString(second_price);
        dest.writeString(coupon_money);
        dest.writeString(service_tel);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<PrePlaceOrderBean> CREATOR = new Creator<PrePlaceOrderBean>() {
        @Override
        public PrePlaceOrderBean createFromParcel(Parcel in) {
            return new PrePlaceOrderBean(in);
        }

        @Override
        public PrePlaceOrderBean[] newArray(int size) {
            return new PrePlaceOrderBean[size];
        }
    };
}
