/*
 * Describes one VIP plan as a plain bean: identifiers, titles and texts are Strings, bydays and
 * weigh are ints, the price is a float and four time values are longs. Each setter stores its
 * argument and each getter returns it, so nothing is checked or computed. The only constructor is
 * the implicit no-argument one, which leaves numbers at 0 and Strings at null until they are set.
 */
package com.prilatec.exam.bean;

public class VIPBean {

    private int id;
    private String setcode;
    private String title;
    private String subtitle;
    private String settype;
    private int bydays;
    /**
     * prices is a binary float, so decimal amounts are approximations: 0.1f holds
     * 0.100000001490116..., and prices == 0.1 is false for that value because the widened float
     * differs from the double literal.
     */
    private float prices;
    private String content;
    /**
     * rightsjson is kept as raw text. No JSON parsing happens in this class, so a malformed value
     * is stored without error.
     */
    private String rightsjson;
    private String isrecommend;
    private String recommendinfo;
    /**
     * begintime, endtime, createtime and updatetime are longs that default to 0, and the class
     * does not require begintime to precede endtime.
     */
    private long begintime;
    private long endtime;
    private long createtime;
    private long updatetime;
    /**
     * weigh is an int that defaults to 0, and nothing here orders plans by it.
     */
    private int weigh;
    private String status;
    /**
     * The five _text fields are stored apart from settype, isrecommend, begintime, endtime and
     * status. Changing a raw value leaves its _text partner as it was, so both must be set
     * together to stay in step.
     */
    private String settype_text;
    private String isrecommend_text;
    private String begintime_text;
    private String endtime_text;
    private String status_text;


    public void setId(int id) {
         this.id = id;
     }
     public int getId() {
         return id;
     }

    public void setSetcode(String setcode) {
         this.setcode = setcode;
     }
     public String getSetcode() {
         return setcode;
     }

    public void setTitle(String title) {
         this.title = title;
     }
     public String getTitle() {
         return title;
     }

    public void setSubtitle(String subtitle) {
         this.subtitle = subtitle;
     }
     public String getSubtitle() {
         return subtitle;
     }

    public void setSettype(String settype) {
         this.settype = settype;
     }
     public String getSettype() {
         return settype;
     }

    public void setBydays(int bydays) {
         this.bydays = bydays;
     }
     public int getBydays() {
         return bydays;
     }

    public void setPrices(float prices) {
         this.prices = prices;
     }
     public float getPrices() {
         return prices;
     }

    public void setContent(String content) {
         this.content = content;
     }
     public String getContent() {
         return content;
     }

    public void setRightsjson(String rightsjson) {
         this.rightsjson = rightsjson;
     }
     public String getRightsjson() {
         return rightsjson;
     }

    public void setIsrecommend(String isrecommend) {
         this.isrecommend = isrecommend;
     }
     public String getIsrecommend() {
         return isrecommend;
     }

    public void setRecommendinfo(String recommendinfo) {
         this.recommendinfo = recommendinfo;
     }
     public String getRecommendinfo() {
         return recommendinfo;
     }

    public void setBegintime(long begintime) {
         this.begintime = begintime;
     }
     public long getBegintime() {
         return begintime;
     }

    public void setEndtime(long endtime) {
         this.endtime = endtime;
     }
     public long getEndtime() {
         return endtime;
     }

    public void setCreatetime(long createtime) {
         this.createtime = createtime;
     }
     public long getCreatetime() {
         return createtime;
     }

    public void setUpdatetime(long updatetime) {
         this.updatetime = updatetime;
     }
     public long getUpdatetime() {
         return updatetime;
     }

    public void setWeigh(int weigh) {
         this.weigh = weigh;
     }
     public int getWeigh() {
         return weigh;
     }

    public void setStatus(String status) {
         this.status = status;
     }
     public String getStatus() {
         return status;
     }

    public void setSettype_text(String settype_text) {
         this.settype_text = settype_text;
     }
     public String getSettype_text() {
         return settype_text;
     }

    public void setIsrecommend_text(String isrecommend_text) {
         this.isrecommend_text = isrecommend_text;
     }
     public String getIsrecommend_text() {
         return isrecommend_text;
     }

    public void setBegintime_text(String begintime_text) {
         this.begintime_text = begintime_text;
     }
     public String getBegintime_text() {
         return begintime_text;
     }

    public void setEndtime_text(String endtime_text) {
         this.endtime_text = endtime_text;
     }
     public String getEndtime_text() {
         return endtime_text;
     }

    public void setStatus_text(String status_text) {
         this.status_text = status_text;
     }
     public String getStatus_text() {
         return status_text;
     }

}
