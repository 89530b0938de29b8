/*
 * Holds the fields of a headless sign-in request and turns them into a JSONObject in makeJson.
 * setPhoneNumber, setEmail and both setChannelType overloads each set channel and null the
 * identifying fields of the other channels, so the last one called decides which branch makeJson
 * takes. The OTP fields are written only for PHONE and EMAIL, while code and extras are written
 * for any non-null channel. Extras stay in a mutable map across makeJson calls until cleared or
 * removed.
 */
package com.prirador.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HeadlessRequest implements Serializable {

    /**
     * While null, makeJson writes only an empty channel value and nothing else.
     */
    private HeadlessChannel channel = null;

    // Only set when channel == OAUTH
    private String channelType;
    private String email;
    private String phoneNumber;
    /**
     * Defaults to empty so a PHONE request always has a countryCode value.
     */
    private String countryCode = "";

    private String code;

    private OtpLength otpLength;
    private String otp;
    private OtpDeliveryChannel deliveryChannel;
    /**
     * Zero means no expiry is sent.
     */
    private int expiry = 0;
    private Locale locale;
    private final HashMap<String,String> extras = new HashMap<>();

    /**
     * Takes the country code first, then the number.
     */
    public void setPhoneNumber(String countryCode,String phoneNumber){
        this.phoneNumber = phoneNumber;
        this.countryCode = countryCode;
        this.channel = HeadlessChannel.PHONE;
        this.channelType = null;
        this.email = null;
    }

    public void setEmail(String email){
        this.email = email;
        this.channel = HeadlessChannel.EMAIL;
        this.phoneNumber = null;
        this.channelType = null;
    }

    public void setOtpLength(OtpLength otpLength) {
        this.otpLength = otpLength;
    }

    public void setOtp(String otp){
        this.otp = otp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * channelType must be non-null, since its name is read immediately.
     */
    public void setChannelType(HeadlessChannelType channelType) {
        this.channelType = channelType.getChannelTypeName();
        this.channel = HeadlessChannel.OAUTH;
        this.phoneNumber = null;
        this.email = null;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
        this.channel = HeadlessChannel.OAUTH;
        this.phoneNumber = null;
        this.email = null;
    }

    public void setExpiry(int expiry) {
        this.expiry = expiry;
    }

    public HeadlessChannel getChannel() {
        return channel;
    }

    /**
     * Adds only fields that are set; a locale of en and US becomes "en_US", one without a country
     * becomes just "en".
     */
    private void addOtpCredential(JSONObject object) throws JSONException {
        if(this.otp != null) object.put("otp", this.otp);
        if(this.otpLength != null) object.put("otpLength", this.otpLength.getSize());
        if(this.expiry != 0) object.put("expiry", this.expiry);
        if(this.deliveryChannel != null) object.put("deliveryChannel", this.deliveryChannel.getChannelName());
        if (this.locale != null) {
            String localeStr = this.locale.getLanguage();
            if(!this.locale.getCountry().isEmpty()) {
                localeStr += "_";
                localeStr += this.locale.getCountry();
            }
            object.put("locale",localeStr);
        }
    }

    public JSONObject makeJson(){
        JSONObject object = new JSONObject();
        try {
            // Returns early, so code and extras are not written without a channel.
            if(this.channel==null){
                object.put("channel","");
                return object;
            }
            object.put("channel",this.channel.getChannelName());
            switch (channel){
                case PHONE:
                    object.put("phone",this.phoneNumber);
                    object.put("countryCode",this.countryCode);
                    addOtpCredential(object);
                    break;
                case EMAIL:
                    object.put("email",this.email);
                    addOtpCredential(object);
                    break;
                case OAUTH:
                    if(this.channelType!=null){
                        object.put("channelType",this.channelType);
                    }
                    break;
            }

            // Written for every channel, including OAUTH.
            if(this.code!=null){
                object.put("code",this.code);
            }
            // Extras are nested under one "extras" object and omitted when the map is empty.
            if(!this.extras.isEmpty()){
                JSONObject extra = new JSONObject();
                for (Map.Entry<String,String> entry:extras.entrySet()){
                    extra.put(entry.getKey(),entry.getValue());
                }
                object.put("extras",extra);
            }
        } catch (JSONException ignored) {
        }
        return object;
    }

    public void clearExtras() {
        this.extras.clear();
    }

    public void addExtras(String key, String value) {
        // A duplicate key replaces the earlier value.
        this.extras.put(key, value);
    }

    public String removeExtras(String key) {
        // Returns the removed value, or null if the key was absent.
        return this.extras.remove(key);
    }

    public void setDeliveryChannel(OtpDeliveryChannel deliveryChannel) {
        this.deliveryChannel = deliveryChannel;
    }
}
