/*
 * Holds one system message that is both a Room entity stored in the system_message table and a
 * Parcelable. writeToParcel and the Parcel constructor must agree on the field order: id, title,
 * content, image, createtime, createtime_text, viewed. Each of the two Integer fields is preceded
 * by a presence byte.
 */
package com.qualanex.chetuotuo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "system_message")
public class SystemMsgItemBean implements Parcelable {
    /**
     * id is the table's primary key, so the table holds at most one row per id; as an Integer it
     * can still be null in memory.
     */
    @PrimaryKey
    private Integer id;
    private String title;
    private String content;
    private String image;
    private Integer createtime;
    private String createtime_text;
    /**
     * Primitive boolean, so it defaults to false; as a Room field it is stored with the message's
     * other fields.
     */
    private boolean viewed;

    /**
     * Lets the object be created empty and filled through setters.
     */
    public SystemMsgItemBean() {
    }

    public String getContent() {
        return content;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // nullable integers are written with a presence flag byte
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(image);
        if (createtime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createtime);
        }
        dest.writeString(createtime_text);
        // Encoded as one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (viewed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected SystemMsgItemBean(Parcel in) {
        // Example: a null id was written as the single byte 0 with no int after it, so reading 0
        // here sets null and skips readInt. A byte of 1 means the next int is the id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        title = in.readString();
        content = in.readString();
        image = in.readString();
        if (in.readByte() == 0) {
            createtime = null;
        } else {
            createtime = in.readInt();
        }
        createtime_text = in.readString();
        // Any nonzero byte counts as true.
        viewed = in.readByte() != 0;
    }

    public static final Creator<SystemMsgItemBean> CREATOR = new Creator<SystemMsgItemBean>() {
        @Override
        public SystemMsgItemBean createFromParcel(Parcel in) {
            return new SystemMsgItemBean(in);
        }

        @Override
        public SystemMsgItemBean[] newArray(int size) {
            return new SystemMsgItemBean[size];
        }
    };
}
