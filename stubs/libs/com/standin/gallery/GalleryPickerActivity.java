// Stand-in for the phone's photo gallery picker (no gallery under the Robolectric host): lists the image
// files of a folder (system property "gallery.dir", else the app's external Pictures folder), starts from
// the paths of the extra "default_list" and returns the chosen paths as the ArrayList<String> extra "select_result".
package com.standin.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class GalleryPickerActivity extends Activity {
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxCount = Math.max(1, getIntent().getIntExtra("max_select_count", 1));
        ArrayList<String> given = getIntent().getStringArrayListExtra("default_list");
        if (given != null) selected.addAll(given);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> finishWithResult());
        list.addView(done);
        for (File file : imageFiles()) {
            TextView item = new TextView(this);
            item.setText((selected.contains(file.getAbsolutePath()) ? "✓ " : "") + file.getName());
            item.setPadding(30, 30, 30, 30);
            item.setOnClickListener(v -> {
                String path = file.getAbsolutePath();
                if (selected.remove(path)) {
                    item.setText(file.getName());
                } else if (selected.size() < maxCount) {
                    selected.add(path);
                    item.setText("✓ " + file.getName());
                }
                if (maxCount == 1 && !selected.isEmpty()) finishWithResult();
            });
            list.addView(item);
        }
        if (list.getChildCount() == 1) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            list.addView(empty);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private File[] imageFiles() {
        String dir = System.getProperty("gallery.dir");
        File folder = dir != null ? new File(dir) : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = folder == null ? null : folder.listFiles(f -> f.isFile()
                && f.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|webp|gif|bmp)"));
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    private void finishWithResult() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
        finish();
    }
}
