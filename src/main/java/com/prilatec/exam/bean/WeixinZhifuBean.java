/*
 * Holds the seven fields of a WeChat Pay app order as text, read through getters only.
 */
package com.prilatec.exam.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay order of v1.vip/buy; "package" is a Java keyword, so its field is package2.
 */
public class WeixinZhifuBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * The annotation maps the JSON key package onto package2; renaming the field is harmless, but
     * changing this name breaks the mapping.
     */
    @SerializedName("package")
    private String package2;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackage2() {
        return package2;
    }

    public String getSign() {
        return sign;
    }
}
