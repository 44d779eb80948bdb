/*
 * processFrame opens an encoder and muxer lazily for each segment and converts every accepted
 * bitmap to NV12 before queueing it. It then drains the encoded output into the muxer, and the
 * muxer starts only once the encoder reports its output format. finishSegment sends end of stream,
 * stops the muxer and appends the file to the deque, deleting the oldest past the limit. All
 * public methods share one lock and one set of encoder fields, and frames are ignored until
 * start() has been called.
 */
package me.didit.sdk.core.ml

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.util.Log
import java.io.File
import me.didit.sdk.core.utils.SdkLogger

/**
 * Records the camera frames it is handed into short H.264 MP4 segments in the cache
 * (cache/video_segments), keeping the last [maxSegments]. Frames reach the encoder at most
 * [FRAME_RATE] times a second. stop() closes the open segment and returns the kept files; cleanup()
 * also deletes them. An encoder that can't be set up leaves that segment out.
 */
class VideoSegmentRecorder(
    private val context: Context,
    private val segmentDurationMs: Long = 2_000L,
    private val maxSegments: Int = 3,
) {
    /**
     * Every public method synchronizes on this lock, so the encoder, muxer and segment fields are
     * changed by one thread at a time.
     */
    private val lock = Any()
    private val directory = File(context.cacheDir, "video_segments")
    /**
     * Holds finished files, oldest first; finishSegment deletes from the front to keep at most
     * maxSegments.
     */
    private val segments = ArrayDeque<File>()
    private var isRecording = false
    /**
     * Grows with each opened segment and is never reset, so file names do not repeat within one
     * recorder.
     */
    private var segmentIndex = 0

    private var encoder: MediaCodec? = null
    private var muxer: MediaMuxer? = null
    private var currentFile: File? = null
    /**
     * Stays -1 until the encoder reports its output format and the track is added.
     */
    private var trackIndex = -1
    private var muxerStarted = false
    private var segmentStartMs = 0L
    /**
     * A value of 0 means no frame has been taken since start, so the first frame always passes the
     * rate check.
     */
    private var lastFrameMs = 0L
    private var frameWidth = 0
    private var frameHeight = 0

    fun start() = synchronized(lock) {
        if (isRecording) return
        directory.mkdirs()
        isRecording = true
        lastFrameMs = 0L
        if (SdkLogger.isEnabled) Log.d("DiditSDK", "[VideoSegmentRecorder] Recording started")
    }

    fun processFrame(bitmap: Bitmap) = synchronized(lock) {
        if (!isRecording) return
        val now = System.currentTimeMillis()
        // At 10 fps the minimum gap is 100 ms. A frame arriving 60 ms after the last one is
        // dropped, and lastFrameMs is left unchanged.
        if (lastFrameMs != 0L && now - lastFrameMs < 1000L / FRAME_RATE) return
        lastFrameMs = now
        try {
            // Encoders take even sizes only; an odd last row or column is dropped.
            val width = bitmap.width and 1.inv()
            // For example, a 641×481 bitmap is encoded as 640×480.
            val height = bitmap.height and 1.inv()
            if (width == 0 || height == 0) return
            // The segment is rotated when the size changes or the duration is reached. With the
            // 2000 ms default, a frame 2000 ms after the segment start closes it, and this frame
            // opens the next one.
            if (encoder != null && (width != frameWidth || height != frameHeight || now - segmentStartMs >= segmentDurationMs)) {
                finishSegment()
            }
            if (encoder == null) startSegment(width, height, now)
            val codec = encoder ?: return
            // This waits up to 10 ms. If no input buffer is free, the frame is skipped, but
            // draining still runs.
            val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
            if (inputIndex >= 0) {
                val yuv = toNv12(bitmap, width, height)
                val input = codec.getInputBuffer(inputIndex) ?: return
                input.clear()
                input.put(yuv, 0, minOf(yuv.size, input.remaining()))
                // The timestamp is in microseconds from the segment start, so a frame 350 ms in
                // gets 350000.
                codec.queueInputBuffer(inputIndex, 0, minOf(yuv.size, input.capacity()), (now - segmentStartMs) * 1000, 0)
            }
            // The timeout is 0, so this only collects output that is already ready and never
            // waits.
            drain(endOfStream = false)
        } catch (e: Exception) {
            if (SdkLogger.isEnabled) Log.w("DiditSDK", "[VideoSegmentRecorder] Frame not recorded: ${e.message}")
            // On any failure the open segment and its file are discarded. The next accepted frame
            // opens a new segment.
            abandonSegment()
        }
    }

    /** Stops recording and returns the recorded segments, oldest first. */
    fun stop(): List<File> = synchronized(lock) {
        // The flag is cleared first, so any later processFrame call returns at once.
        isRecording = false
        if (encoder != null) finishSegment()
        // Files that were deleted or came out empty are left out of the result.
        segments.filter { it.exists() && it.length() > 0 }
    }

    fun cleanup() = synchronized(lock) {
        isRecording = false
        // The open segment is thrown away rather than finished.
        abandonSegment()
        segments.forEach { it.delete() }
        segments.clear()
    }

    private fun startSegment(width: Int, height: Int, now: Long) {
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
            // The semi-planar 4:2:0 layout matches the Y-then-interleaved-UV bytes that toNv12
            // produces.
            setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
            setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
            setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
        }
        val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
        // The codec is not yet stored in encoder, so releaseEncoder could not reach it. It is
        // released here before the error goes on to processFrame.
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            codec.start()
        } catch (e: Exception) {
            codec.release()
            throw e
        }
        val file = File(directory, "segment_${segmentIndex++}.mp4")
        encoder = codec
        // The muxer is created only after the codec has started, so a codec that fails to start
        // leaves no muxer and no new file.
        muxer = MediaMuxer(file.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        currentFile = file
        trackIndex = -1
        muxerStarted = false
        segmentStartMs = now
        frameWidth = width
        frameHeight = height
    }

    private fun drain(endOfStream: Boolean) {
        val codec = encoder ?: return
        val info = MediaCodec.BufferInfo()
        while (true) {
            // Waiting is allowed only at end of stream, so that the last buffers still arrive
            // before the muxer stops.
            val index = codec.dequeueOutputBuffer(info, if (endOfStream) TIMEOUT_US else 0)
            when {
                index == MediaCodec.INFO_TRY_AGAIN_LATER -> return
                // The track can be added only with the encoder's real output format, so the muxer
                // is started here and not in startSegment.
                index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                    val m = muxer ?: return
                    trackIndex = m.addTrack(codec.outputFormat)
                    m.start()
                    muxerStarted = true
                }
                index >= 0 -> {
                    val output = codec.getOutputBuffer(index)
                    // Codec config data already travels in the format given to addTrack, so it is
                    // not written as a sample.
                    if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                    // Output that arrives before the muxer has started is released without being
                    // written.
                    if (output != null && info.size > 0 && muxerStarted) {
                        output.position(info.offset)
                        output.limit(info.offset + info.size)
                        muxer?.writeSampleData(trackIndex, output, info)
                    }
                    codec.releaseOutputBuffer(index, false)
                    // The end-of-stream buffer ends the loop; otherwise draining goes on until
                    // TRY_AGAIN_LATER.
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                }
            }
        }
    }

    private fun finishSegment() {
        val codec = encoder ?: return
        try {
            // An empty input buffer flagged END_OF_STREAM makes the encoder flush what it still
            // holds.
            val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
            if (inputIndex >= 0) {
                codec.queueInputBuffer(inputIndex, 0, 0, (System.currentTimeMillis() - segmentStartMs) * 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            }
            drain(endOfStream = true)
            if (muxerStarted) muxer?.stop()
            currentFile?.let { file ->
                segments.addLast(file)
                // With maxSegments 3, finishing a fourth file removes and deletes the oldest kept
                // one.
                while (segments.size > maxSegments) segments.removeFirst().delete()
            }
        } catch (e: Exception) {
            if (SdkLogger.isEnabled) Log.w("DiditSDK", "[VideoSegmentRecorder] Segment not finished: ${e.message}")
            // A segment that failed to finish is deleted and not kept.
            currentFile?.delete()
        } finally {
            // The encoder is released on success and on failure alike, so the next frame always
            // starts a fresh segment.
            releaseEncoder()
        }
    }

    private fun abandonSegment() {
        releaseEncoder()
        currentFile?.delete()
        currentFile = null
    }

    private fun releaseEncoder() {
        // Each release step is guarded on its own, so one failure does not stop the rest, and the
        // fields are still cleared.
        try { encoder?.stop() } catch (_: Exception) {}
        try { encoder?.release() } catch (_: Exception) {}
        try { muxer?.release() } catch (_: Exception) {}
        encoder = null
        muxer = null
        muxerStarted = false
        trackIndex = -1
    }

    /** ARGB pixels to NV12 (Y plane, then interleaved U/V at quarter resolution). */
    private fun toNv12(bitmap: Bitmap, width: Int, height: Int): ByteArray {
        // Only the even-cropped area, starting at the top-left, is read.
        val argb = IntArray(width * height)
        bitmap.getPixels(argb, 0, width, 0, 0, width, height)
        // For 640×480 this is 307200 Y bytes plus 153600 UV bytes, which makes 460800.
        val yuv = ByteArray(width * height * 3 / 2)
        var uvIndex = width * height
        for (y in 0 until height) {
            for (x in 0 until width) {
                val c = argb[y * width + x]
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                // This is the integer BT.601 limited-range formula. White (255,255,255) gives
                // (56100+128)>>8 = 219, plus 16 = 235.
                yuv[y * width + x] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).coerceIn(0, 255).toByte()
                // Chroma is taken from the top-left pixel of each 2×2 block, U then V, without
                // averaging.
                if (y % 2 == 0 && x % 2 == 0) {
                    yuv[uvIndex++] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                    yuv[uvIndex++] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).coerceIn(0, 255).toByte()
                }
            }
        }
        return yuv
    }

    private companion object {
        const val FRAME_RATE = 10
        const val BIT_RATE = 1_000_000
        const val TIMEOUT_US = 10_000L
    }
}
