// Stand-in for the WeChat SDK (com.tencent.mm.sdk), only the members that the game calls: see WXAPIFactory.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public final class WXMediaMessage {

	/** What a message carries: a web page or a picture. */
	public interface IMediaObject {
		void toBundle(Bundle b);
	}

	public String title;
	public String description;
	public byte[] thumbData;
	public IMediaObject mediaObject;

	public WXMediaMessage() {
	}

	public WXMediaMessage(IMediaObject object) {
		mediaObject = object;
	}

	void toBundle(Bundle b) {
		b.putString("wx_title", title);
		b.putString("wx_description", description);
		b.putByteArray("wx_thumb", thumbData);
		mediaObject.toBundle(b);
	}
}
