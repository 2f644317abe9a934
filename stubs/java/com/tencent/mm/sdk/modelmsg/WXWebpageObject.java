// Stand-in for the WeChat SDK (com.tencent.mm.sdk), only the members that the game calls: see WXAPIFactory.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
	public String webpageUrl;

	@Override
	public void toBundle(Bundle b) {
		b.putString("wx_webpage_url", webpageUrl);
	}
}
