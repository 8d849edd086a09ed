// Part of the GalleryFinal stand-in (not served): lists the picture files (jpg, jpeg, png, webp) under the device's
// external storage, newest first; a tap picks one (or toggles it when more may be picked, then "Done").
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoSelectActivity extends Activity {
    private final List<File> files = new ArrayList<>();
    private final List<PhotoInfo> selected = new ArrayList<>();
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scan(Environment.getExternalStorageDirectory(), 0);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        final int max = GalleryFinal.config == null ? 1 : GalleryFinal.config.getMaxSize();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        done = new Button(this);
        done.setOnClickListener(v -> deliver());
        done.setVisibility(max > 1 ? View.VISIBLE : View.GONE);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            public int getCount() { return files.size(); }
            public Object getItem(int position) { return files.get(position); }
            public long getItemId(int position) { return position; }

            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView == null ? new ImageView(PhotoSelectActivity.this) : (ImageView) convertView;
                iv.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv.setPadding(6, 6, 6, 6);
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inSampleSize = 8;
                iv.setImageBitmap(BitmapFactory.decodeFile(files.get(position).getPath(), o));
                iv.setBackgroundColor(isSelected(files.get(position)) ? Color.rgb(30, 136, 229) : Color.WHITE);
                return iv;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = files.get(position).getPath();
            if (isSelected(files.get(position))) {
                selected.removeIf(p -> p.getPhotoPath().equals(path));
            } else if (selected.size() < max) {
                selected.add(new PhotoInfo(path));
            }
            if (max <= 1 && !selected.isEmpty()) {
                deliver();
                return;
            }
            done.setText("OK (" + selected.size() + "/" + max + ")");
            ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        });
        done.setText("OK (0/" + max + ")");
        layout.addView(done);
        layout.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
    }

    private boolean isSelected(File f) {
        for (PhotoInfo p : selected) {
            if (p.getPhotoPath().equals(f.getPath())) {
                return true;
            }
        }
        return false;
    }

    private void deliver() {
        if (GalleryFinal.callback != null) {
            GalleryFinal.callback.onHanlderSuccess(GalleryFinal.requestCode, new ArrayList<>(selected));
        }
        finish();
    }

    /**
     * Unlike GalleryFinal, which takes its photo list from the system's MediaStore, this stub
     * walks the storage folders itself. It skips folders whose names start with '.', and it lists
     * no files deeper than five folders below the storage root.
     */
    private void scan(File dir, int depth) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null || depth > 5) {
            return;
        }
        for (File f : list) {
            String n = f.getName().toLowerCase();
            if (f.isDirectory() && !n.startsWith(".")) {
                scan(f, depth + 1);
            } else if (n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".webp")) {
                files.add(f);
            }
        }
    }
}
