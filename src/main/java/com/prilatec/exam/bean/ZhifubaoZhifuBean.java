/*
 * Holds twelve String request values; each is written by a setter and read back unchanged by a
 * getter, and the bean builds nothing itself.
 */
package com.prilatec.exam.bean;

public class ZhifubaoZhifuBean {

    /**
     * No field is given a default, so format, charset, sign_type and version stay null unless set.
     * A caller assembling a request from this bean has to set every value it sends.
     */
    private String app_id;
    private String format;
    private String charset;
    private String sign_type;
    private String version;
    private String return_url;
    private String notify_url;
    private String timestamp;
    private String biz_content;
    private String method;
    /**
     * sign is stored as given. This class neither computes it nor checks it against the other
     * fields, so changing any field afterwards leaves sign untouched.
     */
    private String sign;
    /**
     * str is a separate String with no tie to the other fields, and setStr overwrites whatever was
     * there.
     */
    private String str;

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getCharset() {
        return charset;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setBiz_content(String biz_content) {
        this.biz_content = biz_content;
    }

    public String getBiz_content() {
        return biz_content;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }

}
