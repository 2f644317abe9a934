/*
 * Manages a VoiceMsg folder under PhoneUtil.getAppFilePath(): it creates the folder and builds
 * paths to .aac files by base name to check for or delete them. It also writes byte arrays to
 * files and turns dates into timestamp names. Paths are built by plain concatenation, so the app
 * path must end with a separator.
 */
package org.cocos2dx.util;

import android.annotation.SuppressLint;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil {
    private static String DIR_NAME = "VoiceMsg";
    
    public static boolean isDirExist(File dir) {
        return dir.exists();
    }

    public static boolean createDir() {
        File dir = new File(PhoneUtil.getAppFilePath() + DIR_NAME);
        
        if (!isDirExist(dir)) {
            // mkdir creates only the last level, so it returns false when the parent folder is
            // missing.
            return dir.mkdir();
        } else {
            return true;
        }
    }
    
    public static String getVoiceMsgPath(){
        return PhoneUtil.getAppFilePath() + DIR_NAME + "/";
    }
    
    public static boolean isVoiceFileExist(String filename) {
        File f = new File(getVoiceMsgPath()+filename+".aac");
        return f.exists();
    }

    @SuppressLint("SimpleDateFormat")
    public static String createArmFileByDateTime(Date date) {
        // Yields an 18-character name of date, underscore and time down to milliseconds.
        SimpleDateFormat sfd = new SimpleDateFormat("yyyyMMdd_HHmmssSSS");
        return sfd.format(date);
    }
    
    public static void writeToPhone(File file, byte[] buf){
        try (FileOutputStream fos = new FileOutputStream(file.getAbsolutePath())) {
            Log.v("xgame", "### start write......");
            fos.write(buf);
            Log.v("xgame", "### end write......");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public static void deleteFile(String filename) {   
        File file = new File(getVoiceMsgPath()+filename+".aac");   

        file.delete();   
    } 
}
