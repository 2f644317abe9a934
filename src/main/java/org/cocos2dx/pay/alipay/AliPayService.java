/*
 * Runs an Alipay payment on a new background thread, since AliPay.pay returns only once it has a
 * result string. The result then goes to CCXGame.instance.mHandler as a Message tagged RQF_PAY.
 */
package org.cocos2dx.pay.alipay;

import android.os.Message;
import android.util.Log;

import com.alipay.android.app.sdk.AliPay;
import com.meltevik.lanxi.mahjong.CCXGame;

public class AliPayService {
    /**
     * Put in msg.what so the handler can tell the payment result apart from other messages.
     */
    public static final int RQF_PAY = 4;
    
    public static void AliPay(final String orderinfo){
        Log.v("xgame", "### orderinfo:"+orderinfo);
        new Thread(){
            public void run() { 
          
                super.run();
                AliPay alipay = new AliPay(CCXGame.instance, CCXGame.instance.mHandler);
                String result = alipay.pay(orderinfo);
                Log.v("xgame", "### result:"+result);

                Message msg = new Message();  
                msg.what = RQF_PAY;  
                msg.obj = result;  
                CCXGame.instance.mHandler.sendMessage(msg);  

            }
        }.start();
        
    }
}
