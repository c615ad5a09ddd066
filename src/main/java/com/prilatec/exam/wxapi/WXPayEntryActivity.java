/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand the intent to an IWXAPI created
 * with ChooseZhifuActivity.appid, and the API calls onResp with the reply. A pay reply starts the
 * success or failure screen, and any reply finishes the activity. An intent the API cannot handle
 * finishes the activity at once.
 */
package com.prilatec.exam.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prilatec.exam.activity.zhifu.ChooseZhifuActivity;
import com.prilatec.exam.activity.zhifu.PayFailActivity;
import com.prilatec.exam.activity.zhifu.PaySuccessActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat hands a payment's result here: errCode 0 opens PaySuccessActivity, anything else
 * PayFailActivity. Has no layout; finishes after routing.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ChooseZhifuActivity.appid);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * Requests are ignored and do not finish the activity.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Replies of other command types skip routing and only finish the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                Intent intent = new Intent(this, PaySuccessActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("jumpToMain", true);
                startActivity(intent);
            } else {
                // Any non-zero errCode, user cancellation included, goes to the failure screen.
                startActivity(new Intent(this, PayFailActivity.class));
            }
        }
        finish();
    }
}
