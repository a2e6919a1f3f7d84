/*
 * Sets up a folder for new audio recordings and later moves a finished recording into the shared
 * music area. initCache must run before createAudioFile, because createAudioFile reads
 * defaultCachePath. moveAudioToPublic chooses its path with BuildSdkUtils.isAndroidQ(). When that
 * is true, it copies the file through MediaActionUtils. Otherwise it moves the file into the
 * public Music folder and asks the media scanner to index it.
 */
package com.zenvatro.module_record_note.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File

object CacheUtils {

    /**
     * Ends with a separator so file names can be appended directly. Reading it before initCache
     * throws UninitializedPropertyAccessException.
     */
    lateinit var defaultCachePath:String

    fun initCache(context: Context){
        // Falls back to an AUDIO folder under the internal cache directory when
        // getExternalFilesDir returns null.
        defaultCachePath = (context.getExternalFilesDir("AUDIO")?.absolutePath?:(context.cacheDir.absolutePath+ File.separator+"AUDIO"))+ File.separator
        FileUtils.createOrExistsDir(defaultCachePath)
    }
    fun createAudioFile(): File {
        // Names come from the current millisecond, so two calls within the same millisecond return
        // the same file, which the exists check then leaves untouched.
        val file = File("$defaultCachePath${System.currentTimeMillis()}.m4a")
        if (!file.exists()){
            file.createNewFile()
        }
        return file
    }

    fun getOutputMusicFileRootDir(context: Context): String? {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + File.separator
    }

    //移动文件到公共目录
    fun moveAudioToPublic(context: Context, srcFilePath:String, mimeType:String?, saveName:String):Uri?{
        if (TextUtils.isEmpty(srcFilePath)){
            return null
        }
        var resultUri:Uri? = null
        // Takes the text after the last '/': "/a/AUDIO/123.m4a" gives "123.m4a". Only the
        // older-device branch uses it; the other branch names the copy with saveName.
        val saveFileName = srcFilePath.substring(srcFilePath.lastIndexOf("/")+1)
        if (BuildSdkUtils.isAndroidQ()){
            val uri = MediaActionUtils.copyAudioPrivateToMusic(context, mimeType, srcFilePath, saveName)
            // The recording is kept when the copy fails, so it can be saved again.
            if (uri != null) FileUtils.delete(srcFilePath)
            resultUri = uri
        }else{
            //1. 获取公共目录
            //2. 初始化目标文件
            val destFilePath = getOutputMusicFileRootDir(context)+ File.separator+saveFileName
            //转移文件成功
            if (FileUtils.move(srcFilePath,destFilePath)){
                //scan file
                context.sendBroadcast(Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(destFilePath))
                ))
                // Runs only after a successful move; when the move fails, resultUri stays null.
                FileUtils.delete(srcFilePath)
                resultUri = Uri.fromFile(File(destFilePath))
            }

        }
        // Null when srcFilePath is empty or the copy or move failed.
        return resultUri
    }

}
