package com.prilatec.exam.newlogin;

/**
 * Answer of user/get_phone: the phone number behind a one-tap sign-in token.
 */
public class GetPhoneBean {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
