/*
 * Groups seven String values for sharing and invitation; setters store them, getters read them
 * back, and no state is derived.
 */
package com.prilatec.exam.bean;

public class ShareBean {

    /**
     * invita_image and invita_code start null, so a caller that shows them must handle null until
     * their setters have run.
     */
    private String invita_image;
    private String invita_code;
    private String share_body;
    /**
     * The vip and novip texts and their _type companions are four independent fields. Choosing
     * between the vip and novip pair is left to the caller, and setting one never clears or fills
     * the other.
     */
    private String share_vip;
    private String share_novip;
    private String share_vip_type;
    private String share_novip_type;

    public void setInvita_image(String invita_image) {
         this.invita_image = invita_image;
     }
     public String getInvita_image() {
         return invita_image;
     }

    public void setInvita_code(String invita_code) {
         this.invita_code = invita_code;
     }
     public String getInvita_code() {
         return invita_code;
     }

    public void setShare_body(String share_body) {
         this.share_body = share_body;
     }
     public String getShare_body() {
         return share_body;
     }

    public void setShare_vip(String share_vip) {
         this.share_vip = share_vip;
     }
     public String getShare_vip() {
         return share_vip;
     }

    public void setShare_novip(String share_novip) {
         this.share_novip = share_novip;
     }
     public String getShare_novip() {
         return share_novip;
     }

    public void setShare_vip_type(String share_vip_type) {
         this.share_vip_type = share_vip_type;
     }
     public String getShare_vip_type() {
         return share_vip_type;
     }

    public void setShare_novip_type(String share_novip_type) {
         this.share_novip_type = share_novip_type;
     }
     public String getShare_novip_type() {
         return share_novip_type;
     }

}
