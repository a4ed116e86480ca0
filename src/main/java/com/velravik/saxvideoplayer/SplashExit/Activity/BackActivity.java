/*
 * Exit confirmation screen: "yes" finishes every tracked open screen, while "no" finishes only
 * this screen and returns to the one beneath.
 */
package com.velravik.saxvideoplayer.SplashExit.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.saxvideoplayer.R;

public class BackActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is tracked too, so it closes along with the rest.
                OpenActivities.finishAll();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
