package com.prilatec.exam.stubserver;

/**
 * Test-side switch of the stand-in API server: makes a logged-in phone a VIP (or not), as a paid order
 * would. It lives among the tests alone; nothing in stubs/ marks a user VIP.
 */
public final class PaidSwitch {

    private PaidSwitch() {
    }

    public static void setVip(ApiServer server, String phone, boolean vip) {
        synchronized (server) {
            UserApi.User u = server.users.byPhone.get(phone);
            if (u == null) {
                throw new IllegalArgumentException("no user with phone " + phone);
            }
            u.vip = vip;
            u.vipout = vip ? "2099-12-31" : "";
            if (vip && u.matriculateNum == 0) {
                u.matriculateNum = server.cat.config.get("matriculate_num").getAsInt();
            }
        }
    }
}
