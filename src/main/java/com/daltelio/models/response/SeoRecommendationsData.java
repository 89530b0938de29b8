package com.daltelio.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * How many SEO recommendations a product meets: seoCount for the title, descriptionCount for the
 * description (null when not yet checked). A Java class because the add-product screen both
 * assigns the properties and calls setDescriptionCount().
 */
public class SeoRecommendationsData {

    @SerializedName("seo_count")
    private Integer seoCount;

    @SerializedName("description_count")
    private Integer descriptionCount;

    public SeoRecommendationsData() {
    }

    public SeoRecommendationsData(Integer seoCount, Integer descriptionCount) {
        this.seoCount = seoCount;
        this.descriptionCount = descriptionCount;
    }

    public Integer getSeoCount() {
        return seoCount;
    }

    public void setSeoCount(Integer seoCount) {
        this.seoCount = seoCount;
    }

    public Integer getDescriptionCount() {
        return descriptionCount;
    }

    public void setDescriptionCount(Integer descriptionCount) {
        this.descriptionCount = descriptionCount;
    }
}
