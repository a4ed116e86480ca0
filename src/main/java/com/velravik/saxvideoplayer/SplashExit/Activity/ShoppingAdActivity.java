/*
 * Full-screen page that loads a fixed shopping address in a WebView with JavaScript on, and a
 * close button that behaves like the back key.
 */
package com.velravik.saxvideoplayer.SplashExit.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.velravik.saxvideoplayer.R;

import androidx.appcompat.app.AppCompatActivity;

public class ShoppingAdActivity extends AppCompatActivity {
    public ImageView closeButton;
    public WebView webView;
    /**
     * The only page this screen loads, opened from the main menu's shopping view.
     */
    public String shopUrl="https://www.shopdeals.example";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_ad);
        webView=findViewById(R.id.webview);
        closeButton=findViewById(R.id.close);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(shopUrl);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes close through the normal back handling, which finishes this activity.
                onBackPressed();
            }
        });
    }
}
