package com.meltevik.lanxi.mahjong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

public class PhoneTest extends GameTest {

	@Test
	public void cityOfThePhone() {
		launch();
		assertEquals("unkonw", CCXGame.getCNBylocation());

		Location location = new Location(LocationManager.NETWORK_PROVIDER);
		location.setLatitude(29.21);
		location.setLongitude(119.46);
		LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
		Address address = new Address(Locale.CHINA);
		address.setLocality("兰溪市");
		ShadowAnyGeocoder.addresses = Collections.singletonList(address);

		assertEquals("兰溪", CCXGame.getCNBylocation());
	}

	@Test
	public void addressOfAHost() {
		assertEquals("127.0.0.1", CCXGame.GetInetAddress("localhost"));
		assertEquals("", CCXGame.GetInetAddress("no-such-host.invalid"));
	}

	@Test
	public void smsInviteOpensTheComposer() {
		launch();

		CCXGame.invaiteSms("来兰溪麻将, 房间 8");

		Intent sms = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:", sms.getDataString());
		assertEquals("来兰溪麻将, 房间 8", sms.getStringExtra("sms_body"));
	}
}
