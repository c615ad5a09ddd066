/*
 * Lifecycle of an authorization page setup: configure the page, react to resume, and release what
 * the SDK helper holds.
 */
package com.prilatec.exam.newlogin;

/**
 *      配置 UI 界面
 */
public interface AuthPageConfig {

    void configAuthPage();

    void onResume();

    void release();

}
