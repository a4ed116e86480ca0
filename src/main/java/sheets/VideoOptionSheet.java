/*
 * Dialog anchored to the bottom with two actions for one video. One plays its sound through
 * BgService from the start; the other deletes its file and tells the listener. Both actions close
 * the sheet.
 */
package sheets;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.velravik.saxvideoplayer.AppContent.Service.BgService;
import com.velravik.saxvideoplayer.R;

import java.io.File;

import models.VideoModel;

import videolist.VideoActionListener;

public class VideoOptionSheet extends Dialog {
    public final VideoModel videoModel;
    public final VideoActionListener listener;

    public VideoOptionSheet(Context context, int theme, VideoModel videoModel, VideoActionListener listener) {
        super(context, theme);
        this.videoModel = videoModel;
        this.listener = listener;
        setContentView(R.layout.sheet_video_option);
        getWindow().setGravity(Gravity.BOTTOM);
        findViewById(R.id.playBackground).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BgService.class);
                Bundle bundle = new Bundle();
                // BgService reads the model from the "Bundle" extra and the seek point from
                // "currentPosition", so these keys must match its own.
                bundle.putSerializable("videoModel", VideoOptionSheet.this.videoModel);
                intent.putExtra("Bundle", bundle);
                intent.putExtra("currentPosition", 0);
                getContext().startService(intent);
                dismiss();
            }
        });
        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result of delete() is not checked, so onVideoDeleted fires whether or not
                // the file was removed.
                new File(VideoOptionSheet.this.videoModel.path).delete();
                VideoOptionSheet.this.listener.onVideoDeleted();
                dismiss();
            }
        });
    }
}
