package com.meltevik.lanxi.mahjong;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.social.Utils.CommonUtil;
import com.social.audio.AudioPlayerHandler;
import com.social.audio.AudioRecordHandler;
import com.social.log.Logger;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQAuth;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.mjgame.TencentQQ;
import org.cocos2dx.mjgame.TencentWX;
import org.cocos2dx.mjgame.Util;
import org.cocos2dx.pay.alipay.AliPayService;
import org.cocos2dx.pay.alipay.Result;
import org.cocos2dx.pay.wxpay.WXPay;
import org.cocos2dx.util.FileUtil;
import org.cocos2dx.util.PhoneUtil;
import org.json.JSONException;
import org.json.JSONObject;

public class CCXGame extends Cocos2dxActivity implements SensorEventListener {

	static {
		System.loadLibrary("xgame");
	}

	public static native void nativeQQLogin(String openid, String accessKey);

	public static native void nativeWXLogin(String accesstoken, String unionid,
			String openid, String nickname, String headimgurl, String sex,
			String country, String province, String city);

	public static native void nativeInitNamesAndNumbers(String names,
			String numbers, int totalnum);

	public static native void nativeSetupMyUniqueID(String uniqueid);

	public static native void nativeSetupPhoneType(String phoneType);

	public static native void nativeStopMediaAnimation();

	public static native void nativeHideLoadingCallBack();

	public static native void nativeRemoveFile(String file);

	/*
	 * 支付宝支付接口
	 */
	public static native void nativeAliPayCallBack(String orderId,
			String out_trade_no, boolean isSuccess, String errStr);

	public static CCXGame instance;
	public static CCXGame getInstance() {
		return instance;
	}
	private static IWXAPI wx_api;
	private static QQAuth mQQAuth;
	private static Tencent mTencent;
	private UserInfo mqqInfo;
	private static Geocoder geocoder;// 要得到地址位置必须要用到Geocoder类
	private Logger logger = Logger.getLogger(CCXGame.class);
	private static Handler uiHandler = null;
	public static Handler getUiHandler() {
		return uiHandler;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		instance = this;
		if (!PhoneUtil.isMemoryAvailable()) {
			Log.v("xgame", "### isMemoryAvailable: false");
			super.onCreate(savedInstanceState);
			finish();
			return;
		} else {
			Log.v("xgame", "### isMemoryAvailable: true");
		}

		if (!FileUtil.createDir()) {
			Log.v("xgame", "### createDir failed");
			super.onCreate(savedInstanceState);
			finish();
			return;
		}

		getPhoneContacts();
		set_unique_id_to_cpp();
	
		super.onCreate(savedInstanceState);
		// 设置横屏
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		regToWx();
		initAudioHandler();
		initAudioSensor();
	}

	public void CallBack(Intent data) {
		int type = data.getIntExtra("CMDTYPE", 0);
		switch (type) {
		case 2:
			String wxcode = data.getStringExtra("WXCODE");
			loginWxComplete(wxcode);
			break;
		default:
			break;
		}
	}

	private void set_unique_id_to_cpp() {
		TelephonyManager telephonyManager = (TelephonyManager) this
				.getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
		String tmDevice = "" + telephonyManager.getDeviceId();
		String tmSerial = "" + telephonyManager.getSimSerialNumber();
		String androidId = ""
				+ android.provider.Settings.Secure.getString(
						getContentResolver(),
						android.provider.Settings.Secure.ANDROID_ID);
		UUID deviceUuid = new UUID(androidId.hashCode(),
				((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
		String uniqueId = deviceUuid.toString();
		nativeSetupMyUniqueID(uniqueId);
		nativeSetupPhoneType(android.os.Build.MODEL);
	}

	private static final String[] PHONES_PROJECTION = new String[] {
			Phone.DISPLAY_NAME, Phone.NUMBER, Photo.PHOTO_ID, Phone.CONTACT_ID };

	/** 联系人显示名称 **/
	private static final int PHONES_DISPLAY_NAME_INDEX = 0;

	/** 电话号码 **/
	private static final int PHONES_NUMBER_INDEX = 1;

	/** 头像ID **/
	private static final int PHONES_PHOTO_ID_INDEX = 2;

	/** 联系人的ID **/
	private static final int PHONES_CONTACT_ID_INDEX = 3;

	/** 联系人的名字和号码, 以逗号隔开, 交给游戏 **/
	private void getPhoneContacts() {
		Cursor phoneCursor = getContentResolver().query(Phone.CONTENT_URI,
				PHONES_PROJECTION, null, null, null);
		if (phoneCursor == null) {
			return;
		}
		StringBuilder names = new StringBuilder();
		StringBuilder numbers = new StringBuilder();
		int totalnum = 0;
		while (phoneCursor.moveToNext()) {
			String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
			if (TextUtils.isEmpty(phoneNumber)) {
				continue;
			}
			String separator = totalnum == 0 ? "" : ",";
			names.append(separator).append(phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX));
			numbers.append(separator).append(phoneNumber);
			totalnum++;
		}
		phoneCursor.close();
		nativeInitNamesAndNumbers(names.toString(), numbers.toString(), totalnum);
	}

	private void regToWx() {
		wx_api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",
				true);
		wx_api.registerApp("YOUR_WX_APP_ID");
	}

	public IWXAPI getIWXAPI() {
		return wx_api;
	}

	public static boolean isInstallWeixin() {
		return wx_api.isWXAppInstalled() && wx_api.isWXAppSupportAPI();
	}

	public static void shareToWx(String title, String content, String imagePath,
			String url, int requestid) {
		if (requestid == 1) {// 1: 分享网页, 2: 分享本地图片
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = url;
			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = "兰溪麻将";
			msg.description = content;

			Bitmap thumb = BitmapFactory.decodeResource(instance.getResources(),
					R.drawable.icon);
			Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb,
					64, 64,
					true);
			thumb.recycle();
			msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

			SendMessageToWX.Req req;
			req = new SendMessageToWX.Req();
			req.scene = SendMessageToWX.Req.WXSceneSession;
			req.transaction = String.valueOf(System.currentTimeMillis());
			req.message = msg;

			boolean result_wx = wx_api.sendReq(req);
			if (!result_wx) {
				Log.i("JNI", "wx_api.sendReq failed");
			}
		} else if (requestid == 2) {
			// wxImageObject --> msg.mediaObject
			Bitmap bmp = BitmapFactory.decodeFile(imagePath);

			Bitmap bmp2x = Bitmap.createScaledBitmap(bmp,
					640,
					360, true);
			WXImageObject imgObj = new WXImageObject(bmp2x);
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, options);

			int imgHeight = (options.outHeight * 150) / options.outWidth;
			if ((imgHeight <= 0) || (imgHeight > 150))
				imgHeight = 90;

			Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, imgHeight,
					true);
			bmp.recycle();
			msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = String.valueOf(System.currentTimeMillis());
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneSession;
			wx_api.sendReq(req);
		}
	}

	public static void shareToWxCirleOfFriend(String title, String content,
			String imagePath, String url, int requestid) {
		if (requestid == 1) {// 1: 分享网页, 2: 分享本地图片
			// 微信分享网页
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = url;
			WXMediaMessage msg = new WXMediaMessage(webpage);
			msg.title = content;
			msg.description = "分享给好友";

			Bitmap thumb = BitmapFactory.decodeResource(instance.getResources(),
					R.drawable.icon);
			Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb,
					64, 64,
					true);
			thumb.recycle();
			msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			req.transaction = String.valueOf(System.currentTimeMillis());
			req.message = msg;
			wx_api.sendReq(req);
		} else if (requestid == 2) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, options);

			Bitmap bmp = BitmapFactory.decodeFile(imagePath);
			WXImageObject imgObj = new WXImageObject(bmp);
			WXMediaMessage msg = new WXMediaMessage();
			msg.mediaObject = imgObj;

			int imgHeight = (options.outHeight * 150) / options.outWidth;
			if ((imgHeight <= 0) || (imgHeight > 150))
				imgHeight = 90;

			Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, imgHeight,
					true);
			bmp.recycle();
			msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

			SendMessageToWX.Req req = new SendMessageToWX.Req();
			req.transaction = String.valueOf(System.currentTimeMillis());
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			wx_api.sendReq(req);
		}
	}

	
	public static void PayInWx(String prepay, String otherstr) {
		
		if (!isInstallWeixin()) {
			instance.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(
							instance,
							instance.getString(R.string.not_install_weixin),
							Toast.LENGTH_SHORT).show();
				}
			});

			return;
		}
		
		WXPay.getInstance().PayInWx(prepay, otherstr);
	}
	
	public static void loginInWx() {
		final SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = "zyl_wx_sdk";
		wx_api.sendReq(req);
	}
	
	public static void sendPayReq(JSONObject json) {
		PayReq req = new PayReq();

		try {

			req.appId = json.getString("appid");
			req.partnerId = json.getString("partnerid");
			req.prepayId = json.getString("prepayid");
			req.nonceStr = json.getString("noncestr");
			req.timeStamp = json.getString("timestamp");
			req.packageValue = "Sign=WXPay";
			req.sign = json.getString("sign");
			
			wx_api.sendReq(req);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	public void loginWxComplete(String code) {
		TencentWX.getInstance().LoginWx(code);
	}

	public class BaseUiListener implements IUiListener {
		@Override
		public void onComplete(Object response) {
			doComplete((JSONObject) response);
		}

		protected void doComplete(JSONObject values) {

		}

		@Override
		public void onError(UiError e) {
		}

		@Override
		public void onCancel() {
		}

	}

	public static void shareToQQZone(String content, String chargename,
			String price, int requestId) {
		Message msg = new Message();
		msg.what = 3;
		instance.mHandler.sendMessage(msg);
	}

	private void doShareToQzone() {
		final Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", "DaQingMahjong");
		params.putString("summary", "summary");
		params.putString("targetUrl", "http://share.example/");
		new Thread(new Runnable() {
			@Override
			public void run() {
				IUiListener listenerShard = new BaseUiListener() {
					@Override
					public void onComplete(Object response) {

					}
				};
				try {
					mTencent.shareToQzone(CCXGame.this, params, listenerShard);
				} catch (Exception e) {
				}
			}
		}).start();
	}

	public static void loginInQQ() {
		Log.i("JNI", "c++ call loginInQQ");
		Message msg = new Message();
		msg.what = 2;
		instance.mHandler.sendMessage(msg);

	}

	public Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Context ctxContext = CCXGame.this.getApplicationContext();
			switch (msg.what) {
			case 0: {
				JSONObject response = (JSONObject) msg.obj;
				CCLogin(response);
				break;
			}
			case 2:
				updateUserInfo();
				if (null == mQQAuth || !mQQAuth.isSessionValid()) {
					mQQAuth = QQAuth.createInstance(TencentQQ.getMappid(),
							ctxContext);
					mTencent = Tencent.createInstance(TencentQQ.getMappid(),
							CCXGame.this);
				}
				logintoqq();

				break;
			case 3:
				updateUserInfo();
				mTencent = Tencent.createInstance(TencentQQ.getMappid(),
						CCXGame.this);
				doShareToQzone();
				break;
			case AliPayService.RQF_PAY: {
				Result result = new Result((String) msg.obj);
				result.orderResultCallBack();
			}
				break;
			case 5:
				JSONObject wxlogin = (JSONObject) msg.obj;
				try {
					nativeWXLogin(wxlogin.getString("accesstoken"),
							wxlogin.getString("unionid"),
							wxlogin.getString("openid"),
							wxlogin.getString("nickname"),
							wxlogin.getString("headimgurl"),
							wxlogin.getString("sex"),
							wxlogin.getString("country"),
							wxlogin.getString("province"),
							wxlogin.getString("city"));
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}
		}
	};

	public static void invaiteSms(String playerName) {
		Uri smsToUri = Uri.parse("smsto:");
		Intent mIntent = new Intent(Intent.ACTION_SENDTO, smsToUri);
		mIntent.putExtra("sms_body", playerName);
		instance.startActivity(mIntent);

	}

	public void logintoqq() {
		if (!mQQAuth.isSessionValid()) {
			IUiListener listener = new BaseUiListener() {
				@Override
				public void onComplete(Object response) {

					updateUserInfo();
				}
			};
			mTencent.loginWithOEM(this, "all", listener, "10000144",
					"10000144", "xxxx");
		} else {
			mQQAuth.logout(this);

			return;
		}
	}

	private void updateUserInfo() {
		if (null != mQQAuth && mQQAuth.isSessionValid()) {
			IUiListener listener = new IUiListener() {
				@Override
				public void onError(UiError e) {

				}

				@Override
				public void onComplete(final Object response) {
					Message msg = new Message();
					msg.obj = response;
					msg.what = 0;
					mHandler.sendMessage(msg);
				}

				@Override
				public void onCancel() {

				}
			};
			mqqInfo = new UserInfo(this, mQQAuth.getQQToken());
			mqqInfo.getUserInfo(listener);
		}
	}

	public void CCLogin(JSONObject response) {

		if (response.has("nickname")) {

			try {

				String nickname = response.getString("nickname");
				String openid = mQQAuth.getQQToken().getOpenId();
				nativeQQLogin(openid, nickname);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	public static String getCNBylocation() {

		geocoder = new Geocoder(CCXGame.getInstance());
		LocationManager locationManager;// 要创建一个LocationManager对象
		String provider;// 位置提供器
		Location location;// Location用于表示地理位置
		String serviceName = Context.LOCATION_SERVICE;
		locationManager = (LocationManager) CCXGame.getInstance()
				.getSystemService(serviceName);
		provider = LocationManager.NETWORK_PROVIDER;
		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE); // 高精度
		criteria.setAltitudeRequired(false); // 无海拔要求
		criteria.setBearingRequired(false); // 无方位要求
		criteria.setCostAllowed(false); // 不允许产生资费
		criteria.setPowerRequirement(Criteria.POWER_LOW); // 低功耗
		// 从最后一次已知的位置信息中获取位置信息
		location = locationManager.getLastKnownLocation(provider);
		String queryed_name = "";
		if (location == null) {
			queryed_name = "unkonw";
		} else {
			queryed_name = updateWithNewLocation(location);
			if (queryed_name == null || queryed_name.length() == 0) {
				queryed_name = "";
			}
		}
		return queryed_name;
	}

	private static String updateWithNewLocation(Location location) {
		String mcityName = "";
		double lat = 0;
		double lng = 0;
		List<Address> addList = null;
		// 经纬度
		if (location != null) {
			lat = location.getLatitude();
			lng = location.getLongitude();
		} else {
			System.out.println("无法获取地理信息");
		}

		try {
			addList = geocoder.getFromLocation(lat, lng, 1);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (addList != null && addList.size() > 0) {
			for (int i = 0; i < addList.size(); i++) {
				Address add = addList.get(i);
				mcityName += add.getLocality();
			}
		}

		// 去掉最后一个字符
		if (mcityName.length() != 0) {
			mcityName = mcityName.substring(0, mcityName.length() - 1);
		}
		return mcityName;
	}

	public static String GetInetAddress(String host) {
		String IPAddress = "";
		InetAddress address = null;
		try {
			address = InetAddress.getByName(host);
			IPAddress = address.getHostAddress();
		} catch (UnknownHostException e) {
			e.printStackTrace();
			return IPAddress;
		}
		return IPAddress;
	}

	public static void initYunCengSdk(String m_secret_key) {
	}

	public static String getIpByGroupName(String groupName) {
		return "";
	}

	public static void callKefuPhoneNumber() {
	}

	// 声音相关-----------------------------------------------
	public static native void nativeOnRecordVoiceEnd(String fileName, float audioLen);

	private static final int RECORD_VOICE_END = 1;
	private Queue<AudioRecordHandler> audios = new ConcurrentLinkedQueue<AudioRecordHandler>();
	private Thread audioRecorderThread = null;
	private String audioSavePath = null;
	private AtomicBoolean isDownVoice = new AtomicBoolean(false);
	private SensorManager sensorManager = null;
	private Sensor sensor = null;

	public static void jniRecordVoiceTouchDown(String vpath) {
		
		CCXGame.getInstance().recordVoiceTouchDown(vpath);
	}

	public static void jniRecordVoiceTouchUp() {
		CCXGame.getInstance().recordVoiceTouchUP();
	}

	public static void jniDeleteRecord() {

		CCXGame.getInstance().deleteRecord();
	}

	public static void JinPlayAudio(String vpath) {
		CCXGame.getInstance().playAudio(vpath);
	}

	public void recordVoiceTouchDown(String vpath) {
		System.out.println("recordVoiceTouchDown1");

		if (isDownVoice.compareAndSet(false, true)) {
			System.out.println("recordVoiceTouchDown2");
			audioSavePath = CommonUtil.getAudioSavePath(vpath);
			final AudioRecordHandler audioRecorderInstance = new AudioRecordHandler(
					audioSavePath);
			audioRecorderThread = new Thread(audioRecorderInstance);
			audioRecorderInstance.setRecording(true);
			logger.d("message_activity#audio#audio record thread starts");
			audios.add(audioRecorderInstance);
			audioRecorderThread.start();
		}
	}

	public void recordVoiceTouchUP() {
		if (isDownVoice.compareAndSet(true, false)) {
			System.out
					.println("message_activity#audio#audio record thread  stop");
			AudioRecordHandler audioRecorderInstance = audios.peek();
			if (audioRecorderInstance != null) {
				audioRecorderInstance.setRecording(false);
			}
		}
	}

	public void realEndVioce() {
		AudioRecordHandler ah = audios.poll();
		if (ah != null && ah.getRecordTime() >= 0.5
				&& ah.getRecordTime() < 60.0f) {
			Message msg = uiHandler.obtainMessage();
			msg.what = RECORD_VOICE_END;
			msg.obj = ah.getRecordTime();
			uiHandler.sendMessage(msg);
		}
	}

	private void onRecordVoiceEnd(final float audioLen) {
		logger.d(
				"message_activity#chat#audio#onRecordVoiceEnd audioLen:%f,path:%s",
				audioLen, audioSavePath);

		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {

				nativeOnRecordVoiceEnd(audioSavePath, audioLen);
			}
		});
	}

	public void deleteRecord() {
		File audioFile = new File(audioSavePath);
		if (audioFile.exists()) {
			audioFile.delete();
		}
	}

	public void playAudio(String vpath) {
		AudioPlayerHandler handler = AudioPlayerHandler.getInstance();
		handler.startPlay(vpath);
	}

	private void initAudioSensor() {
		sensorManager = (SensorManager) this
				.getSystemService(Context.SENSOR_SERVICE);
		sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
		sensorManager.registerListener(this, sensor,
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	protected void initAudioHandler() {

		uiHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case RECORD_VOICE_END:
					onRecordVoiceEnd((Float) msg.obj);
					break;

				case AudioRecordHandler.MSG_VOLUME:
					onReceiveMaxVolume((Integer) msg.obj);
					break;
				case AudioRecordHandler.MSG_STOP:
					recordVoiceTouchUP();
				default:
					break;
				}
			}
		};
	}

	private void onReceiveMaxVolume(int voiceValue) {
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {}

	@Override
	public void onSensorChanged(SensorEvent event) {
		try {
			if (AudioPlayerHandler.getInstance().isPlaying()) {
				// 播放音频时根据距离传感器切换扬声器或听筒模式
				float range = event.values[0];
				if (sensor != null && range == sensor.getMaximumRange()) {
					// 扬声器模式
					AudioPlayerHandler.getInstance().setAudioMode(
							AudioManager.MODE_NORMAL, this);
				} else {
					// 听筒模式
					AudioPlayerHandler.getInstance().setAudioMode(
							AudioManager.MODE_IN_CALL, this);
				}
			}
		} catch (Exception e) {
			logger.error(e);
		}
	}

	@Override
	protected void onStart() {
		logger.d("message_activity#onStart:%s", this);
		super.onStart();
	}

	@Override
	protected void onStop() {
		logger.d("message_activity#onStop:%s", this);
		AudioPlayerHandler.getInstance().clear();
		super.onStop();
	}

	@Override
	protected void onResume() {
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		super.onResume();
		Log.v("xgame", "-----message_activity#onResume:");
	}

	@Override
	protected void onDestroy() {
		logger.d("message_activity#onDestroy:%s", this);

		AudioPlayerHandler.getInstance().clear();
		if (sensorManager != null) {
			sensorManager.unregisterListener(this, sensor);
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {

		AudioPlayerHandler.getInstance().clear();
		super.onPause();
		Log.v("xgame", "-----message_activity#onPause:");
	}


}
