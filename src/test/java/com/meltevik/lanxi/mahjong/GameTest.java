package com.meltevik.lanxi.mahjong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.util.PhoneUtil;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

/** A phone for the game: storage, the manifest's permissions, a proximity sensor; contacts on request. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected Application app;
	protected Sensor proximity;
	protected CCXGame game;

	@Before
	public void setUpPhone() throws Exception {
		app = RuntimeEnvironment.getApplication();
		ShadowStatFs.registerStats("/data", 100000, 50000, 50000);
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		shadowOf(app).grantPermissions(info.requestedPermissions);
		proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
		shadowOf(proximity).setMaximumRange(5f);
		shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(proximity);
		if (CCXGame.instance != null) {
			// the app's files folder is fixed for a process; each test is a new install
			PhoneUtil.APP_FILEPATH = app.getFilesDir().getAbsolutePath();
		}
	}

	protected CCXGame launch() {
		game = Robolectric.buildActivity(CCXGame.class).setup().get();
		return game;
	}

	/** Puts contacts, name and number after name and number, on the phone. */
	protected static void addContacts(String... namesAndNumbers) {
		Contacts.rows = namesAndNumbers;
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
	}

	protected static void installApp(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	/** What the game (libxgame) has been told, a line a call; the shell's own lines under its tag left out. */
	protected static List<String> xgame() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("xgame")) {
			if (item.msg.startsWith("native")) {
				lines.add(item.msg);
			}
		}
		return lines;
	}

	/** Runs the main thread until the game is told of a call that starts with prefix. */
	protected static String await(String prefix) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (String line : xgame()) {
				if (line.startsWith(prefix)) {
					return line;
				}
			}
			Thread.sleep(10);
		}
		throw new AssertionError(prefix + " never reached the game: " + xgame());
	}

	public static class Contacts extends ContentProvider {
		static String[] rows = {};

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor cursor = new MatrixCursor(projection);
			for (int i = 0; i < rows.length; i += 2) {
				cursor.addRow(new Object[] { rows[i], rows[i + 1], 0, i / 2 + 1 });
			}
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
