/*
 * Shows one picture through a colour matrix picked from a sideways list and hands back the
 * filtered copy. onCreate wires up the bar, the done button and the list, then loadImage decodes
 * the picture on a worker thread and posts it to the UI thread as source. Each pick in the list
 * calls applyFilter, which redraws source into a fresh result bitmap. The done button publishes
 * result through the static CameraSdkParameterInfo.bitmap_list. FILTER_NAMES and FILTERS are
 * matched by index, so both arrays must keep the same length and order.
 */
package com.dravovo.camerasdk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravovo.camerasdk.library.views.HorizontalListView;
import com.dravovo.camerasdk.model.CameraSdkParameterInfo;
import com.dravovo.tuker.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows a picture (the extra "url" when is_net_path, else image_list.get(0) as a Uri) under a
 * chosen colour filter; "完成" puts the result in CameraSdkParameterInfo.bitmap_list and returns
 * RESULT_OK with the extras it got.
 */
public class FilterImageActivity extends BaseActivity {

    private static final String[] FILTER_NAMES = { "原图", "黑白", "怀旧", "反色" };
    /**
     * Each row is a 4x5 ColorMatrix in which every output channel is a weighted sum of R, G, B and
     * alpha plus an offset. Row 0 leaves pixels as they are. Row 1 gives all three colour channels
     * 0.299R+0.587G+0.114B, so pure red 255 becomes grey 76. Row 3 maps each colour channel c to
     * 255−c, so 200 becomes 55. Alpha passes through unchanged in every row.
     */
    private static final float[][] FILTERS = {
            { 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0 },
            { 0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0,
                    0.299f, 0.587f, 0.114f, 0, 0, 0, 0, 0, 1, 0 },
            { 0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0,
                    0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0 },
            { -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0 } };

    private ImageView effect_main;
    private Bitmap source;
    private Bitmap result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camerasdk_filter_image);
        setActionBarTitle("滤镜");
        TextView done = (TextView) findViewById(R.id.camerasdk_title_txv_right_text);
        done.setText("完成");
        done.setVisibility(View.VISIBLE);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first leaves exactly one bitmap in the shared list for the caller to
                // read.
                CameraSdkParameterInfo.bitmap_list.clear();
                CameraSdkParameterInfo.bitmap_list.add(result);
                // Copies the incoming extras back, so the caller gets its own parameter along with
                // RESULT_OK.
                setResult(RESULT_OK, new Intent().putExtras(getIntent().getExtras()));
                finish();
            }
        });
        effect_main = (ImageView) findViewById(R.id.effect_main);
        HorizontalListView effect_listview = (HorizontalListView) findViewById(R.id.effect_listview);
        effect_listview.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, FILTER_NAMES));
        effect_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                applyFilter(position);
            }
        });
        loadImage();
    }

    private void loadImage() {
        final CameraSdkParameterInfo parameter = (CameraSdkParameterInfo) getIntent()
                .getSerializableExtra("extra_camerasdk_parameter");
        final String url = getIntent().getStringExtra("url");
        // Opening a URL or content stream blocks, so decoding runs off the UI thread. Only the
        // assignment to source and the first draw are posted back.
        new Thread() {
            @Override
            public void run() {
                try {
                    InputStream in = parameter.is_net_path ? new URL(url).openStream()
                            : getContentResolver().openInputStream(Uri.parse(parameter.getImage_list().get(0)));
                    // If the stream holds no decodable image, decodeStream returns null, source
                    // stays null, and applyFilter then draws nothing.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            source = bitmap;
                            // Position 0 is the unchanged matrix, so the picture first appears as
                            // it was loaded.
                            applyFilter(0);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void applyFilter(int position) {
        if (source == null)
            return;
        // A new bitmap per pick means every filter starts from the untouched source rather than
        // stacking on the previous result.
        result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(FILTERS[position])));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        effect_main.setImageBitmap(result);
    }
}
