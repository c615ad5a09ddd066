package com.umeng.umverify;

/**
 * Stand-in for the one-tap sign-in service's result codes, the "code" of the JSON that
 * UMTokenResultListener receives (see UMTokenRet).
 */
public class ResultCode {
    /** The token is in the result. */
    public static final String CODE_SUCCESS = "600000";
    /** The sign-in page was shown; the token follows in a later result. */
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";
}
