/*
 * Drives a camera screen that turns a photo into recognized text. Once the TextureView's surface
 * is ready, it opens the first camera2 device and runs a repeating preview. A tap captures one
 * JPEG through an ImageReader, shows it on civ and switches to the cropping layout; picking an
 * image from the gallery with PictureSelector leads to the same layout. In cropping mode, the
 * cropped bitmap is saved by the presenter and sent to the OCR SDK's accurate recognition, and the
 * returned words are written into tv_msag. The order of setup is fixed: openCamera sets
 * previewsize, onOpened sets cameraDevice and only then builds the session, and onConfigured sets
 * previewSession before the repeating request starts.
 */
package com.quarerio.zd.mvp.mvp.ui.fragment.input

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCaptureSession.CaptureCallback
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.GeneralParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.baidu.ocr.sdk.model.Word
import com.jess.arms.di.component.AppComponent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tamsiree.rxkit.n0
import com.tamsiree.rxkit.q
import com.quarerio.zd.R
import com.quarerio.zd.di.component.PictureComponentImpl
import com.quarerio.zd.di.factory.PictureModule
import com.quarerio.zd.contract.NoticeContract
import com.quarerio.zd.base.BaseFragment
import com.quarerio.zd.channel.ImageLoaderProvider
import com.quarerio.zd.mvp.mvp.presenter.PicturePresenter
import com.quarerio.zd.mvp.mvp.ui.fragment.input.InputFragment as InputOrder
import kotlinx.android.synthetic.main.fragment_input_order.vp
import kotlinx.android.synthetic.main.fragment_picture.*
import java.io.File

@NBSInstrumented
class PictureFragment : BaseFragment<PicturePresenter>(), NoticeContract.View2,
    View.OnClickListener, OnResultCallbackListener<LocalMedia> {

    /**
     * True while the cropping layout is shown. toggleCropMode flips it and switches the visible
     * views to match.
     */
    var cropMode = false

    /**
     * Only reset to false by the retake button; nothing in this class sets it to true.
     */
    var captured = false

    /**
     * Holds whether the torch is on. onDestroyView resets it so a rebuilt view starts with the
     * torch off.
     */
    var flashOn = false

    /**
     * Opened on first use by toggleFlash, then reused; onDestroyView releases it and sets it back
     * to null.
     */
    private var legacyCamera: Camera? = null

    /**
     * Set in stateCallback.onOpened. onDestroyView checks isInitialized because the device may
     * never have opened, for example when the permission was missing.
     */
    private lateinit var cameraDevice: CameraDevice

    private lateinit var previewBuilder: CaptureRequest.Builder

    private lateinit var previewSession: CameraCaptureSession

    /**
     * Set in openCamera before the device is opened, so it is ready when createPreviewSession
     * sizes the preview buffer.
     */
    private lateinit var previewsize: Size

    /**
     * Read again on every takePicture call; only its first entry is used.
     */
    private lateinit var jpegSizes: Array<out Size>

    /**
     * Maps display rotation to the JPEG_ORIENTATION value that takePicture sends with each still
     * capture.
     */
    private val jpegOrientations = SparseIntArray()

    init {
        // Example: with the display at ROTATION_90, the lookup in takePicture gives 0; at
        // ROTATION_0 it gives 90.
        jpegOrientations.append(Surface.ROTATION_0, 90)
        jpegOrientations.append(Surface.ROTATION_90, 0)
        jpegOrientations.append(Surface.ROTATION_180, 270)
        jpegOrientations.append(Surface.ROTATION_270, 180)
    }


    /**
     * Builds the dependency component with a PictureModule bound to this fragment and injects this
     * fragment's members.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        PictureComponentImpl.builder().appComponent(appComponent)
            .pictureModule(PictureModule(this))
            .build().inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var view = inflater.inflate(R.layout.fragment_picture, container, false)
        return view
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registering the listener here means openCamera runs only once the TextureView has a
        // surface to draw on.
        textureView.surfaceTextureListener = surfaceTextureListener
        ll_take.setOnClickListener(this)
        tv_text.setOnClickListener(this)
        toolbar_back.setOnClickListener(this)
        ll_again.setOnClickListener(this)
        ll_orc.setOnClickListener(this)
        ll_cancel.setOnClickListener(this)
        rl_flash.setOnClickListener(this)
        ll_photo.setOnClickListener(this)
    }

    private val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            openCamera()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        }

        // Returning false leaves releasing the SurfaceTexture to the caller rather than to the
        // TextureView.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            return false
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        }
    }

    fun openCamera() {
        val manager = mContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Only the first camera id is used. An empty list throws here, and the catch reports
            // it, leaving no preview.
            val cameraId = manager.cameraIdList[0]
            val characteristics = manager.getCameraCharacteristics(cameraId)
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            // Takes the first size the device lists for SurfaceTexture output, whatever its aspect
            // ratio.
            previewsize = map.getOutputSizes(SurfaceTexture::class.java)[0]
            // Without the CAMERA permission the method returns quietly; no permission request is
            // made here and no preview appears.
            if (ContextCompat.checkSelfPermission(
                    mContext,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // A null handler delivers stateCallback on the calling thread's looper.
            manager.openCamera(cameraId, stateCallback, null)
        } catch (e: Exception) {
            showMessage("相机打开失败")
        }
    }

    /**
     * The device is closed on disconnect or error, but the cameraDevice field keeps its reference,
     * so onDestroyView may close it again.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            cameraDevice = camera
            createPreviewSession()
        }

        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
        }

        override fun onError(camera: CameraDevice, error: Int) {
            camera.close()
        }
    }

    fun createPreviewSession() {

        // Called both after the device opens and after each still capture; it exits if the
        // TextureView has no surface at that moment.
        if (!textureView.isAvailable) {
            return
        }
        val surfaceTexture: SurfaceTexture? = textureView.surfaceTexture
        if (surfaceTexture != null) {
            // The buffer size must be set before the Surface is wrapped, so that the camera fills
            // it at previewsize.
            surfaceTexture.setDefaultBufferSize(
                previewsize.width,
                previewsize.height
            )
            val previewSurface = Surface(surfaceTexture)
            try {
                previewBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            } catch (e: Exception) {

            }
            previewBuilder.addTarget(previewSurface)
            try {
                // Opening a new session on the device closes any earlier one. This is how preview
                // resumes after the capture session from takePicture.
                cameraDevice.createCaptureSession(
                    listOf(previewSurface),
                    object : CameraCaptureSession.StateCallback() {
                        // previewSession must be stored before startRepeatingPreview, which reads
                        // it.
                        override fun onConfigured(session: CameraCaptureSession) {
                            previewSession = session
                            startRepeatingPreview()
                        }

                        override fun onConfigureFailed(session: CameraCaptureSession) {

                        }
                    },
                    null
                )
            } catch (e: Exception) {

            }
        }
    }

    fun startRepeatingPreview() {
        // Automatic 3A control is set on the shared previewBuilder before every build, so each
        // preview rebuild applies it again.
        previewBuilder.set(
            CaptureRequest.CONTROL_MODE,
            CameraMetadata.CONTROL_MODE_AUTO
        )
        val backgroundThread = HandlerThread("changed Preview")
        backgroundThread.start()
        val backgroundHandler = Handler(backgroundThread.looper)
        try {
            // No capture callback is passed, so no per-frame results are posted to
            // backgroundHandler.
            previewSession.setRepeatingRequest(
                previewBuilder.build(),
                null,
                backgroundHandler
            )
        } catch (e: Exception) {

        }
        backgroundThread.quitSafely()
    }

    /**
     * flashOn holds the state before the toggle. When false, torch mode is set and the flash_close
     * icon is shown, and then the flag flips. The legacy Camera API is opened here once, separately
     * from the camera2 device, and released when the view is destroyed.
     */
    private fun toggleFlash() {
        var m_Camera: Camera = legacyCamera ?: try { Camera.open() } catch (e: RuntimeException) { return }
        legacyCamera = m_Camera
        var parameters = m_Camera.getParameters()
        val flashMode: String
        flashMode = if (!flashOn) {
            Camera.Parameters.FLASH_MODE_TORCH
        } else {
            Camera.Parameters.FLASH_MODE_OFF
        }
        parameters.setFlashMode(flashMode)
        if (!flashOn) {
            iv_flash.setImageResource(R.mipmap.flash_close)
        } else {
            iv_flash.setImageResource(R.mipmap.flash_open)
        }
        m_Camera.setParameters(parameters)
        flashOn = !flashOn
    }

    private fun toggleCropMode() {
        cropMode = !cropMode
        if (cropMode) {
            rl_finish.visibility = View.VISIBLE
            rl_photo.visibility = View.GONE
            civ.visibility = View.VISIBLE
            tv_msag.text = "拖动边框选择要识别的内容，然后点击“文字 识别”按钮"
        } else {
            rl_finish.visibility = View.GONE
            rl_photo.visibility = View.VISIBLE
            civ.visibility = View.GONE
            tv_msag.text = "将镜头对准含有地址，电话，收件人等信息的 待采集物品，然后点击拍照"
        }

    }


    private fun takePicture() {
        var manager = mContext.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {

            val cc = manager.getCameraCharacteristics(cameraDevice.id)
            // If the device reports no JPEG sizes, the capture falls back to 640 by 480; otherwise
            // it uses the first listed size.
            jpegSizes =
                cc.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!.getOutputSizes(
                    ImageFormat.JPEG
                );
            var width = 640;
            var height = 480;
            if (jpegSizes!!.isNotEmpty()) {
                width = jpegSizes[0].width;
                height = jpegSizes[0].height;
            }
            // With maxImages set to 1, the reader holds a single image, which onImageAvailable
            // acquires and then closes.
            var reader = ImageReader.newInstance(
                width,
                height,
                ImageFormat.JPEG,
                1
            )

            // The session gets both the reader surface and the preview surface, but the still
            // request targets only the reader.
            val outputSurfaces = java.util.ArrayList<Surface>(2)
            outputSurfaces.add(reader.surface)
            val surfaceTexture = textureView.surfaceTexture
            outputSurfaces.add(Surface(surfaceTexture))
            var captureBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            captureBuilder.addTarget(reader!!.surface)
            captureBuilder.set(
                CaptureRequest.CONTROL_MODE,
                CameraMetadata.CONTROL_MODE_AUTO
            )
            // The current display rotation picks the JPEG_ORIENTATION value from jpegOrientations,
            // for example ROTATION_270 gives 180.
            val rotation = _mActivity.windowManager.defaultDisplay.rotation
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientations[rotation])
            // Counts the two callbacks that must both finish: image available and capture
            // completed. Both run on backgroundHandler's single thread, so the decrements never
            // overlap. Whichever runs second quits that thread's looper.
            var pending = 2
            val ir: ImageReader.OnImageAvailableListener = object : ImageReader.OnImageAvailableListener {
                override fun onImageAvailable(imageReader: ImageReader?) {
                    var image: Image? = null
                    try {
                        image = imageReader!!.acquireLatestImage()
                        // A JPEG Image has one plane, so plane 0 holds the whole compressed file;
                        // it is copied into a byte array before the image is closed.
                        val buffer = image!!.planes[0].buffer
                        val bytes = ByteArray(buffer.capacity())
                        buffer.get(bytes)
                        val bitmap = q.r(bytes)
                        // The listener runs on the background thread, so the bitmap and the layout
                        // switch are posted to civ to run on the UI thread.
                        civ.post {
                            civ.setImageBitmap(bitmap)
                            toggleCropMode()
                        }
                    } catch (e: Exception) {
                    } finally {
                        // The image and the reader are closed even when decoding fails, and the
                        // pending count still drops in that case.
                        image?.close()
                        imageReader?.close()
                        if (--pending == 0) Looper.myLooper()?.quitSafely()
                    }
                }
            }
            val backgroundThread = HandlerThread("takepicture")
            backgroundThread.start()
            val backgroundHandler = Handler(backgroundThread.looper)

            reader.setOnImageAvailableListener(ir, backgroundHandler)

            //创建CaptureListener捕获事件
            val captureListener: CaptureCallback = object : CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    super.onCaptureCompleted(session, request, result)
                    //重设自动对焦模式
                    createPreviewSession()
                    if (--pending == 0) Looper.myLooper()?.quitSafely()
                }
                override fun onCaptureStarted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    timestamp: Long,
                    frameNumber: Long
                ) {
                    super.onCaptureStarted(session, request, timestamp, frameNumber)
                }
            }

            cameraDevice!!.createCaptureSession(
                outputSurfaces,
                CaptureSessionCallback(
                    captureBuilder,
                    captureListener,
                    backgroundHandler
                ), backgroundHandler
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Sends exactly one capture with the given builder as soon as the session is configured.
     * Results go to the given callback on the given handler.
     */
    class CaptureSessionCallback internal constructor(
        private val builder: CaptureRequest.Builder,
        private val callback: CaptureCallback,
        private val handler: Handler
    ) : CameraCaptureSession.StateCallback() {
        override fun onConfigured(session: CameraCaptureSession) {
            try {
                session.capture(builder.build(), callback, handler)
            } catch (e: Exception) {
            }
        }

        override fun onConfigureFailed(session: CameraCaptureSession) {}
    }

    private fun recognizeText() {
        // Assumes the parent is the input-order fragment; a different parent fails this cast.
        val parentFragment = parentFragment as InputOrder
        // setScrollable(false) on the parent's vp is called before the request; every exit path
        // below restores it.
        parentFragment.vp.setScrollable(false)
        val generalParams = GeneralParams()
        //是否检测传入图方向，默认false (传入图片角度默认正向/朝上)
        generalParams.setDetectDirection(true)
        // The cropped bitmap replaces the displayed image, so the user sees exactly what is sent
        // for recognition.
        var bitmap = civ.crop()
        civ.setImageBitmap(bitmap)
        // A null presenter or an empty file name ends the flow before any OCR call is made.
        val fileName = mPresenter?.saveBitmap(bitmap)
        if (fileName == null || fileName.isEmpty()) {
            parentFragment.vp.setScrollable(true)
            return
        }
        generalParams.setImageFile(File(fileName))
        val requestCallback: OnResultListener<GeneralResult> = object : OnResultListener<GeneralResult> {
            override fun onResult(result: GeneralResult) {
                val strBuilder = StringBuilder()
                // Each word goes on its own line, so the words "A" and "B" become "A\nB\n".
                for (word in result.wordList) {
                    strBuilder.append((word as Word).words)
                    strBuilder.append("\n")
                }
                tv_msag.text = strBuilder.toString()
                parentFragment.vp.setScrollable(true)
            }

            override fun onError(error: OCRError) {
                tv_msag.text = " 信息识别失败 请保持纸面平整，字迹清晰，减少无效信息录入 且只能拍摄一张 "
                parentFragment.vp.setScrollable(true)
            }
        }
        // Scrolling of the parent pager is re-enabled in onResult or onError.
        OCR.getInstance(mContext).recognizeAccurate(generalParams, requestCallback)
    }

    override fun onClick(v: View?) {
        // When n0.o(800) returns true, the click is ignored.
        if (n0.o(800)) {
            return
        }
        val parentFragment = parentFragment as InputOrder
        when (v) {
            ll_take -> {
                takePicture()
            }
            tv_text -> {
                parentFragment.vp.setCurrentItem(0)
            }
            toolbar_back -> {
                parentFragment.popBack()
            }
            ll_again -> {
                // Setting cropMode to true first makes the toggle flip it to false, which always
                // restores the camera layout.
                cropMode = true
                captured = false
                toggleCropMode()
            }
            ll_orc -> {
                recognizeText()
            }
            ll_cancel -> {
                parentFragment.popBack()
            }
            rl_flash -> {
                toggleFlash()
            }
            ll_photo -> {
                openGallery2()
            }
        }
    }


    private fun openGallery2() {
        // Single-image gallery picker with its camera entry turned off. The result comes back to
        // this fragment's onResult or onCancel.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(ImageLoaderProvider.getInstance())
            .maxSelectNum(1)
            .isCamera(false)
            .forResult(this)
    }

    /**
     * Every entry with a non-empty realPath is loaded into civ, and each one calls toggleCropMode.
     */
    override fun onResult(list: MutableList<LocalMedia>?) {
        if (list != null) {
            for (result: LocalMedia in list) {
                var path = result.realPath
                if (path.length > 0) {
                    civ.setImageToCrop(q.i0(result.realPath))
                    toggleCropMode()
                }
            }
        }
    }

    override fun onCancel() {
        com.tamsiree.rxkit.x0.a.p("您还没有选择图片")
    }

    override fun showMessage(message: String) {
        com.jess.arms.e.a.C(message)
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    companion object Factory {
        /**
         * Builds the fragment with no arguments; all of its state starts at the defaults above.
         */
        fun create(): PictureFragment {
            return PictureFragment()
        }
    }

    /**
     * Both camera handles are released before super.onDestroyView, while the fields still refer to
     * them.
     */
    override fun onDestroyView() {
        if (::cameraDevice.isInitialized) {
            cameraDevice.close()
        }
        legacyCamera?.release()
        legacyCamera = null
        flashOn = false
        super.onDestroyView()

    }
}
