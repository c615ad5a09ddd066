package com.umeng.umverify.listener;

/**
 * Stand-in for the one-tap sign-in service's result listener. Each call carries a JSON result
 * that UMTokenRet.fromJson reads.
 */
public interface UMTokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
