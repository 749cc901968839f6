package com.next.nlp.securitydesk.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.next.common.activity.BaseActivity;
import com.next.nlp.R;

/**
 * Shows a photo taken in the new-visit wizard (the visitor or the visitor's ID card) full screen.
 * The extra "image" is the path of the saved photo file; a tap on the photo closes the screen.
 */
public class ImageViewer extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer);
        ImageView imageView = findViewById(R.id.image_viewer_image);
        String imagePath = getIntent().getStringExtra("image");
        if (imagePath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        imageView.setOnClickListener(v -> finish());
    }
}
