/*
 * Reports free space on the /data partition in whole megabytes and returns the app's files
 * directory path with a trailing slash.
 */
package org.cocos2dx.util;

import android.os.StatFs;
import android.util.Log;

import com.meltevik.lanxi.mahjong.CCXGame;

public class PhoneUtil {
    /**
     * Set once when the class loads, so CCXGame.instance must already exist when PhoneUtil is
     * first used.
     */
    public static String APP_FILEPATH = CCXGame.instance.getFilesDir().getAbsolutePath();
    
    public static int getPhoneAvailableMemory() {
        StatFs mDataFileStats = new StatFs("/data");
        long availBlocks = mDataFileStats.getAvailableBlocks();
        long blockSize = mDataFileStats.getBlockSize();
        long size = availBlocks * blockSize;
        Log.v("xgame", "### memory:"+size+ "  -  " +((int)(size/1024/1024)));
        // Integer division truncates, so less than 1 MB free gives 0.
        return ((int)(size/1024/1024));
    }
    
    public static boolean isMemoryAvailable(){
          // True only when at least one whole megabyte is free.
          return getPhoneAvailableMemory() > 0;
    }
    
    public static String getAppFilePath(){
        return APP_FILEPATH+"/";
    }

}
