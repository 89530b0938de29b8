package com.daltelio.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The exit-gating pop-up settings of the coupons page. A Java class because the coupons screen
 * reads it through getExitGatingConfig().
 */
public class PromoCodeExitGatingDetails {

    @SerializedName("exit_gating_config")
    private ExitGatingStatus exitGatingConfig;

    public ExitGatingStatus getExitGatingConfig() {
        return exitGatingConfig;
    }

    public void setExitGatingConfig(ExitGatingStatus exitGatingConfig) {
        this.exitGatingConfig = exitGatingConfig;
    }
}
