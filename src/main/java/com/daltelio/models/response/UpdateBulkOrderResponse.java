package com.daltelio.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The result of a bulk status update: how many orders were updated and how many failed, and the
 * link of the CSV report. A Java class because the search screen reads it through getters.
 */
public class UpdateBulkOrderResponse {

    @SerializedName("success_count")
    private int successCount;

    @SerializedName("failed_count")
    private int failedCount;

    @SerializedName("url")
    private String url;

    public int getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public int getFailedCount() {
        return failedCount;
    }

    public void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
