/*
 * Holds a user's account record and lets Android carry it between components by flattening it into
 * a Parcel and rebuilding it from one. writeToParcel writes the fields in one fixed sequence, and
 * the Parcel constructor, reached through CREATOR, reads them back in exactly that sequence, so
 * the two methods must always be edited together. Each Integer field travels as a marker byte, 0
 * for null, or 1 followed by the int, which keeps null distinct from zero after the trip. Strings
 * go through writeString and readString, which carry null themselves. The getters and setters only
 * read or replace single fields.
 */
package com.qualanex.chetuotuo.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoBean implements Parcelable{

    /**
     * Every field starts as null, and the Integer wrappers stay null until set or unparceled with
     * a 1 marker, so callers that unbox them must check for null first.
     */
    private String avatar;
    private Integer createtime;
    private Integer expires_in;
    private Integer expiretime;
    private Integer id;
    private String mobile;
    private String nickname;
    private Integer score;
    private String token;
    private Integer type;
    private Integer user_id;
    private String username;
    private Integer authentication;
    private String real_name;
    private String id_card;
    private Integer company_auth;
    private String company_pic;

    /**
     * Reads in the order writeToParcel writes: id, username, nickname, mobile, avatar, score,
     * type, token, user_id, createtime, expiretime, expires_in, authentication, real_name,
     * id_card, company_auth, company_pic. This is not the declaration order, and reading one item
     * too many or too few shifts every field after it.
     */
    protected UserInfoBean(Parcel in) {
        // A marker of 0 means the value was null and no int follows, so the next read goes
        // straight to username; a marker of 1 followed by 42 gives id 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        username = in.readString();
        nickname = in.readString();
        mobile = in.readString();
        avatar = in.readString();
        if (in.readByte() == 0) {
            score = null;
        } else {
            score = in.readInt();
        }
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        // token sits between type and user_id in the stream, so a new field has to go into the
        // same position in both methods.
        token = in.readString();
        if (in.readByte() == 0) {
            user_id = null;
        } else {
            user_id = in.readInt();
        }
        if (in.readByte() == 0) {
            createtime = null;
        } else {
            createtime = in.readInt();
        }
        if (in.readByte() == 0) {
            expiretime = null;
        } else {
            expiretime = in.readInt();
        }
        if (in.readByte() == 0) {
            expires_in = null;
        } else {
            expires_in = in.readInt();
        }
        if (in.readByte() == 0) {
            authentication = null;
        } else {
            authentication = in.readInt();
        }
        real_name = in.readString();
        id_card = in.readString();
        if (in.readByte() == 0) {
            company_auth = null;
        } else {
            company_auth = in.readInt();
        }
        company_pic = in.readString();
    }

    /**
     * Android calls createFromParcel to restore one object and newArray to allocate typed arrays
     * when unparceling collections; the field must stay public, static and named CREATOR for the
     * framework to find it.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    public Integer getAuthentication() {
        return authentication;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getCompany_auth() {
        return company_auth;
    }

    public String getCompany_pic() {
        return company_pic;
    }

    public Integer getCreatetime() {
        return createtime;
    }

    public Integer getExpires_in() {
        return expires_in;
    }

    public Integer getExpiretime() {
        return expiretime;
    }

    public Integer getId() {
        return id;
    }

    public String getId_card() {
        return id_card;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    public Integer getScore() {
        return score;
    }

    public String getToken() {
        return token;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setAuthentication(Integer authentication) {
        this.authentication = authentication;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCompany_auth(Integer company_auth) {
        this.company_auth = company_auth;
    }

    public void setCompany_pic(String company_pic) {
        this.company_pic = company_pic;
    }

    public void setCreatetime(Integer createtime) {
        this.createtime = createtime;
    }

    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    public void setExpiretime(Integer expiretime) {
        this.expiretime = expiretime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returns 0 because only bytes, ints and strings are written, with no file descriptors in the
     * parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the constructor step for step; flags is never consulted, so the output is the same
     * for every write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a null Integer only the 0 marker is written; for example, id 7 becomes marker 1
        // followed by int 7.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(username);
        dest.writeString(nickname);
        dest.writeString(mobile);
        dest.writeString(avatar);
        if (score == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(score);
        }
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        dest.writeString(token);
        if (user_id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(user_id);
        }
        if (createtime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createtime);
        }
        if (expiretime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(expiretime);
        }
        if (expires_in == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(expires_in);
        }
        if (authentication == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(authentication);
        }
        // real_name and id_card follow authentication directly, matching the constructor's reads.
        dest.writeString(real_name);
        dest.writeString(id_card);
        if (company_auth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(company_auth);
        }
        dest.writeString(company_pic);
    }
}
