/*
 * Shows one image in a TouchImageView, loaded by Glide from the address passed as the launching
 * intent's "url" extra.
 */
package com.mitetec.wikiplayer.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.views.TouchImageView;

public class ImageLoaderActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_loader);
        // A missing extra gives null. The same default thumbnail is used while loading and on
        // failure, so the view is never left without a drawable.
        String imageUrl = getIntent().getStringExtra("url");
        TouchImageView imageView = findViewById(R.id.image);
        Glide
                .with(getApplicationContext())
                .load(imageUrl)
                .placeholder(R.drawable.default_thumbnail)
                .error(R.drawable.default_thumbnail)
                .into(imageView);

    }
}
