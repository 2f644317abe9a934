/*
 * Handles WeChat SDK callbacks by turning a successful login reply into an Intent for CCXGame, and
 * by hiding the game's loading indicator on denial, cancel or payment replies. onCreate and
 * onNewIntent hand each incoming Intent to the SDK, which then calls onReq or onResp here.
 */
package com.meltevik.lanxi.mahjong.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meltevik.lanxi.mahjong.CCXGame;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI wx_api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.out.println("### WXEntryActivity.onCreate()");
			
	    // The API object must exist before handleIntent runs, because onNewIntent and loginInWx
	    // reuse it.
	    wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
	    wx_api.registerApp("YOUR_WX_APP_ID");

	    Intent intent = getIntent();
	    wx_api.handleIntent(intent, this);	
	    
		int type = intent.getIntExtra("CMDTYPE", 0);
		switch(type)
		{
		default:
			break;
		}
	}
	
	public void loginInWx()
	{
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		// onResp checks this state string to match the reply to this request.
		req.state = "zyl_wx_sdk";
		wx_api.sendReq(req);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent returning the newest Intent.
		setIntent(intent);
        wx_api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		System.out.print("resp-re--:");
	}

	@Override
	public void onResp(BaseResp resp) {
		
		Intent intent = new Intent(this, CCXGame.class);	

		if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH)
		{
			if(resp.errCode==BaseResp.ErrCode.ERR_OK)
			{
				SendAuth.Resp auresp = (SendAuth.Resp) resp;
					// A matching reply gets CMDTYPE 2 and the auth code; any other reply leaves
					// the Intent without extras.
					if (auresp.state.endsWith("zyl_wx_sdk"))
					{
						// hand the auth code back to the game
						intent.putExtra("CMDTYPE", 2);
						intent.putExtra("WXCODE", auresp.code);
					}
			}			
			else if(resp.errCode==BaseResp.ErrCode.ERR_AUTH_DENIED)
			{
				CCXGame.nativeHideLoadingCallBack();
			}
			else if(resp.errCode==BaseResp.ErrCode.ERR_USER_CANCEL)
			{
				CCXGame.nativeHideLoadingCallBack();
			}	
			
		} 
		else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) 
		{
			CCXGame.nativeHideLoadingCallBack();
		}

		// Every reply reaches here, so CCXGame is always started and also passed the same Intent.
		startActivity(intent);			
		finish();
		CCXGame.instance.CallBack(intent);
	}

}
