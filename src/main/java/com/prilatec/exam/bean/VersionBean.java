/*
 * Gives the newest version string, its release notes and a download address, all as text with
 * read-only getters.
 */
package com.prilatec.exam.bean;

/**
 * Latest app version (v1.open/version).
 */
public class VersionBean {
    private String newversion;
    private String content;
    private String downloadurl;

    public String getNewversion() {
        return newversion;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadurl() {
        return downloadurl;
    }
}
