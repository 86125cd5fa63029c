/*
 * Holds an order number and two money Strings and passes them through Android's Parcel, writing
 * and reading no, total_money and part_money in the same fixed order.
 */
package com.qualanex.chetuotuo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SetOrderBean implements Parcelable {

    private String no;
    private String total_money;
    private String part_money;

    public String getNo() {
        return no;
    }

    public String getPart_money() {
        return part_money;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPart_money(String part_money) {
        this.part_money = part_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    /**
     * Must read in the order writeToParcel writes. All three fields are Strings, so a mismatch
     * would not throw but would swap values, for example total_money landing in part_money.
     */
    protected SetOrderBean(Parcel in) {
        no = in.readString();
        total_money = in.readString();
        part_money = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(no);
        dest.writeString(total_money);
        dest.writeString(part_money);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR rebuilds instances from a Parcel via the protected constructor.
     */
    public static final Creator<SetOrderBean> CREATOR = new Creator<SetOrderBean>() {
        @Override
        public SetOrderBean createFromParcel(Parcel in) {
            return new SetOrderBean(in);
        }

        @Override
        public SetOrderBean[] newArray(int size) {
            return new SetOrderBean[size];
        }
    };
}
