package com.daltelio.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every server call. mCommonDataStr carries the payload as a JSON document inside
 * a JSON string, which the screens parse again with Gson.
 *
 * A Java class so that Kotlin callers can use both forms: the property form
 * (response.mIsSuccessStatus, response.mCommonDataStr) and the getter form
 * (response.getMIsSuccessStatus(), response.getMCommonDataStr()). The boolean getter is named
 * getMIsSuccessStatus, not isMIsSuccessStatus, so that Kotlin sees it as mIsSuccessStatus.
 */
public class CommonApiResponse {

    @SerializedName("is_success")
    private boolean mIsSuccessStatus;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("data")
    private String mCommonDataStr;

    public boolean getMIsSuccessStatus() {
        return mIsSuccessStatus;
    }

    public void setMIsSuccessStatus(boolean mIsSuccessStatus) {
        this.mIsSuccessStatus = mIsSuccessStatus;
    }

    public String getMMessage() {
        return mMessage;
    }

    public void setMMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getMCommonDataStr() {
        return mCommonDataStr;
    }

    public void setMCommonDataStr(String mCommonDataStr) {
        this.mCommonDataStr = mCommonDataStr;
    }

    @Override
    public String toString() {
        return "CommonApiResponse(mIsSuccessStatus=" + mIsSuccessStatus + ", mMessage=" + mMessage
                + ", mCommonDataStr=" + mCommonDataStr + ")";
    }
}
