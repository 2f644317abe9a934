package com.social.log;

import android.util.Log;

public class Logger {
	private final String tag;

	private Logger(String tag) {
		this.tag = tag;
	}

	public static Logger getLogger(Class<?> cls) {
		return new Logger(cls.getSimpleName());
	}

	public void d(String format, Object... args) {
		Log.d(tag, String.format(format, args));
	}

	public void error(Exception e) {
		Log.e(tag, e.toString(), e);
	}
}
