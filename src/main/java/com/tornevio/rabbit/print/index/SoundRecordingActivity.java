/*
 * Records from the microphone to a timestamped file, with one button toggling between start and
 * stop. A null recorder means idle, so the button calls start when it is null and stop otherwise.
 * While recording, a handler tick on the main thread updates the elapsed-time label. stop either
 * returns the path to the caller or, when "isMain" is set, builds a QR image on a worker thread
 * and opens PreviewActivity.
 */
package com.tornevio.rabbit.print.index;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.tornevio.rabbit.print.R;
import com.tornevio.rabbit.print.base.MyBaseNoSwipeBackActivity;
import com.tornevio.rabbit.print.utils.ImageUtils;
import com.tornevio.rabbit.print.utils.QRCodeUtil;
import com.tornevio.rabbit.print.utils.ToastUtil;

import java.io.File;
import java.util.Locale;

/**
 * 语音: records a voice message (MediaRecorder, AAC in MPEG-4). Stop returns the file as "path"; with
 * "isMain" it makes the file's QR picture itself and opens PreviewActivity.
 */
public class SoundRecordingActivity extends MyBaseNoSwipeBackActivity {
    /**
     * Non-null only while recording; that state drives the toggle.
     */
    private MediaRecorder recorder;
    private String path;
    private long startTime;
    private TextView tv_sr_time;
    private TextView tv_sr_record;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs every 500 ms and recomputes the time from startTime, so the label never drifts. For
     * example, 75,000 ms elapsed shows 01:15.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - startTime) / 1000;
            tv_sr_time.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_sound_recording;
    }

    @Override
    public void initUI() {
        setMyTitle(getString(R.string.editor_voice_message));
        tv_sr_time = findViewById(R.id.tv_sr_time);
        tv_sr_record = findViewById(R.id.tv_sr_record);
    }

    @Override
    public void regUIEvent() {
        tv_sr_record.setOnClickListener(v -> {
            if (recorder == null) {
                start();
            } else {
                stop();
            }
        });
    }

    private void start() {
        // The timestamp in the name gives each recording its own file.
        path = ImageUtils.getFileRoot(this) + File.separator + "voice_" + System.currentTimeMillis() + ".m4a";
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, format, encoder, file, prepare, then start.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the recorder is released and nulled, so the button stays in start mode.
            recorder.release();
            recorder = null;
            ToastUtil.showLongToast(this, getString(R.string.editor_record_failed));
            return;
        }
        // Set only after start succeeds, so the timer counts from the real start.
        startTime = System.currentTimeMillis();
        handler.post(tick);
        tv_sr_record.setText(R.string.editor_record_stop);
    }

    private void stop() {
        // The tick stops first so the label freezes at the final time.
        handler.removeCallbacks(tick);
        try {
            // stop throws a RuntimeException when too little was recorded, for example on a very
            // quick tap. It is caught so release still runs.
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        tv_sr_record.setText(R.string.editor_record_start);
        // The recording's path and a 400×400 size go to createQRImage off the UI thread. If it
        // returns false, nothing is opened and this screen stays.
        if (getIntent().getBooleanExtra("isMain", false)) {
            String pngurl = ImageUtils.getFileRoot(this) + File.separator + "qr_" + System.currentTimeMillis() + ".jpg";
            new Thread(() -> {
                if (QRCodeUtil.createQRImage(path, 400, 400, null, pngurl)) {
                    runOnUiThread(() -> {
                        activity(new Intent(this, PreviewActivity.class)
                                .putExtra("imagePath", pngurl)
                                .putExtra("width", 400)
                                .putExtra("height", 400)
                                .putExtra("type", 1));
                        finish();
                    });
                }
            }).start();
        } else {
            // Otherwise the caller gets the audio path as the result.
            setResult(RESULT_OK, new Intent().putExtra("path", path));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        // Leaving mid-recording still frees the recorder.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        super.onDestroy();
    }
}
