/*
 * Carries the fields of one header or banner entry and lets it pass between Android components as
 * a Parcelable. All fields are strings except the is_clickable flag. The public constructor fills
 * a subset, and the rest come from setters or from a parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR links them when the system
 * rebuilds an instance.
 */
package com.zalneno.viewinbangal;

import android.os.Parcel;
import android.os.Parcelable;

public class MultiHeaderData implements Parcelable {

    /**
     * The system calls createFromParcel to rebuild an instance through the protected constructor,
     * and newArray to make a typed array of null slots of the requested size.
     */
    public static final Creator<MultiHeaderData> CREATOR = new Creator<MultiHeaderData>() {
        @Override
        public MultiHeaderData createFromParcel(Parcel in) {
            return new MultiHeaderData(in);
        }

        @Override
        public MultiHeaderData[] newArray(int size) {
            return new MultiHeaderData[size];
        }
    };
    private String id;
    private String multi_enable;
    private String type;
    private String user;
    private String banner_text;
    private String image_url;
    private String last_modified_date;
    private String link;
    private String redirection;
    private boolean is_clickable;
    private String banner_color;
    private String text_color;
    private String offer_inapp_id;
    private String enable;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, enable, multi_enable,
     * type, user, banner_text, image_url, link, redirection, the clickable byte, banner_color,
     * text_color, last_modified_date, offer_inapp_id. Adding or moving a field on one side only
     * shifts every later value into the wrong field.
     */
    protected MultiHeaderData(Parcel in) {
        id = in.readString();
        enable = in.readString();
        multi_enable = in.readString();
        type = in.readString();
        user = in.readString();
        banner_text = in.readString();
        image_url = in.readString();
        link = in.readString();
        redirection = in.readString();
        // The flag travels as one byte, and any non-zero value reads back as true.
        is_clickable = in.readByte() != 0;
        banner_color = in.readString();
        text_color = in.readString();
        last_modified_date = in.readString();
        offer_inapp_id = in.readString();

    }

    /**
     * Leaves id, enable, user, image_url and offer_inapp_id null and is_clickable false until
     * setters fill them. The arguments run banner_text, banner_color, text_color, and because all
     * are String, swapping the two colour strings at a call site compiles without complaint.
     */
    public MultiHeaderData(String multi_enable, String type, String link, String redirection, String banner_text, String banner_color, String text_color, String last_modified_date ) {
        this.multi_enable = multi_enable;
        this.type = type;
        this.link = link;
        this.redirection = redirection;
        this.banner_text = banner_text;
        this.text_color = text_color;
        this.banner_color = banner_color;
        this.last_modified_date= last_modified_date;
    }

    public String getBanner_color() {
        return banner_color;
    }

    public void setBanner_color(String banner_color) {
        this.banner_color = banner_color;
    }

    public String getBanner_text() {
        return banner_text;
    }

    public void setBanner_text(String banner_text) {
        this.banner_text = banner_text;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public boolean is_clickable() {
        return is_clickable;
    }

    public void setIs_clickable(boolean is_clickable) {
        this.is_clickable = is_clickable;
    }

    public String getLast_modified_date() {
        return last_modified_date;
    }

    public void setLast_modified_date(String last_modified_date) {
        this.last_modified_date = last_modified_date;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMulti_enable() {
        return multi_enable;
    }

    public void setMulti_enable(String multi_enable) {
        this.multi_enable = multi_enable;
    }

    public String getOffer_inapp_id() {
        return offer_inapp_id;
    }

    public void setOffer_inapp_id(String offer_inapp_id) {
        this.offer_inapp_id = offer_inapp_id;
    }

    public String getRedirection() {
        return redirection;
    }

    public void setRedirection(String redirection) {
        this.redirection = redirection;
    }

    public String getText_color() {
        return text_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used. Null strings go into the parcel as null and come back as
     * null through readString.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(id);
        parcel.writeString(enable);
        parcel.writeString(multi_enable);
        parcel.writeString(type);
        parcel.writeString(user);
        parcel.writeString(banner_text);
        parcel.writeString(image_url);
        parcel.writeString(link);
        parcel.writeString(redirection);
        // true is written as 1 and false as 0, matching the != 0 test in the Parcel constructor.
        parcel.writeByte((byte) (is_clickable ? 1 : 0));
        parcel.writeString(banner_color);
        parcel.writeString(text_color);
        parcel.writeString(last_modified_date);
        parcel.writeString(offer_inapp_id);
    }
}
