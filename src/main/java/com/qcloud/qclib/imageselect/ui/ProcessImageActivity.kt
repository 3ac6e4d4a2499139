/*
 * Screen with no layout that opens the camera when it starts and finishes when the camera returns.
 * It first reserves a MediaStore image entry for the full-size photo. After a successful shot it
 * copies that photo, or the camera's thumbnail when no entry could be made, into a JPEG in the
 * cache directory, deletes the entry and returns the file path. Any other outcome finishes without
 * setting a result.
 */
package com.qcloud.qclib.imageselect.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * 拍照：打开相机，拍好后把照片存成文件，以路径列表 select_result 返回
 */
class ProcessImageActivity : AppCompatActivity() {

    /** 相机写入的原图位置，为 null 时用相机返回的缩略图 */
    private var mOutputUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mOutputUri = savedInstanceState?.getParcelable(KEY_OUTPUT_URI)
        // After a recreation the camera is already open, so only the saved output URI is restored
        // and the pending result is awaited.
        if (savedInstanceState != null) return
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When no app handles the capture intent, the screen closes at once with no result.
        if (intent.resolveActivity(packageManager) == null) {
            finish()
            return
        }
        mOutputUri = try {
            // Inserting an empty ContentValues row gives a URI that the camera can write the full
            // photo to.
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
        } catch (e: Exception) {
            null
        }
        mOutputUri?.let { intent.putExtra(MediaStore.EXTRA_OUTPUT, it) }
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_OUTPUT_URI, mOutputUri)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
            val saved = try {
                val uri = mOutputUri
                if (uri != null) {
                    // If the provider returns no stream, nothing is written and the file length
                    // stays 0, so no result is set.
                    contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                    contentResolver.delete(uri, null, null)
                } else {
                    // Without an output URI the camera puts a small Bitmap in the "data" extra; if
                    // it is absent the cast throws and the catch reports failure.
                    val bitmap = data?.extras?.get("data") as Bitmap
                    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
                file.length() > 0
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (saved) {
                setResult(Activity.RESULT_OK, Intent().putStringArrayListExtra(SELECT_RESULT, arrayListOf(file.absolutePath)))
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // A cancelled capture deletes the reserved entry so it does not stay in MediaStore.
            mOutputUri?.let { contentResolver.delete(it, null, null) }
        }
        finish()
    }

    companion object {
        const val SELECT_RESULT = "select_result"
        private const val KEY_OUTPUT_URI = "output_uri"
        private const val REQUEST_CAMERA = 1

        @JvmStatic
        fun actionStart(activity: Activity): Intent = Intent(activity, ProcessImageActivity::class.java)
    }
}
