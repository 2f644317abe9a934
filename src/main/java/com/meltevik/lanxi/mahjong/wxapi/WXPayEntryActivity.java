/*
 * Receives WeChat payment callbacks. On creation and on each new intent, the intent goes to the
 * WeChat API, which calls back onReq or onResp on this activity. A pay response reopens CCXGame
 * and closes this screen.
 */
package com.meltevik.lanxi.mahjong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.meltevik.lanxi.mahjong.CCXGame;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	private IWXAPI wx_api;
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("### WXEntryActivity.onCreate()");
		
		// The API is created and registered with the same app id, and both happen before
		// handleIntent so callbacks can be routed.
		wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
		wx_api.registerApp("YOUR_WX_APP_ID");
		
        Intent intent = getIntent();
        wx_api.handleIntent(intent, this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replacing the stored intent makes later getIntent calls return this newest callback, not
		// the one that started the activity.
		setIntent(intent);
        wx_api.handleIntent(intent, this);
	}

	/**
	 * Incoming requests from WeChat are ignored.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		// Only pay responses, whatever their errCode, return to the game. Other response types are
		// just logged and leave this activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
		{
			Intent intent = new Intent(this, CCXGame.class);	
			startActivity(intent);	
			finish();			
		}

	}
}
