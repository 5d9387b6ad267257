/*
 * Runs a two-step flow: the system picker chooses one image, then FilterImageActivity filters it,
 * and whatever that screen returns becomes this activity's result.
 */
package com.dravovo.camerasdk;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dravovo.camerasdk.model.CameraSdkParameterInfo;

import java.util.ArrayList;

/**
 * Asks the system for one picture and hands it to FilterImageActivity; the filter's result is
 * this activity's result. A cancelled pick finishes with RESULT_CANCELED.
 */
public class PhotoPickActivity extends BaseActivity {

    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_FILTER = 2;

    private CameraSdkParameterInfo mParameter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mParameter = (CameraSdkParameterInfo) getIntent().getSerializableExtra("extra_camerasdk_parameter");
        // Skipped when restored from saved state, so a recreated activity does not open a second
        // picker.
        if (savedInstanceState == null)
            startActivityForResult(new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            ArrayList<String> list = new ArrayList<String>();
            // The picked content Uri becomes the single entry of image_list, which
            // FilterImageActivity opens when is_net_path is false.
            list.add(data.getData().toString());
            mParameter.setImage_list(list);
            Intent intent = new Intent(this, FilterImageActivity.class);
            intent.putExtra("extra_camerasdk_parameter", mParameter);
            startActivityForResult(intent, REQUEST_FILTER);
        } else {
            // Reached for a cancelled or empty pick and for every result of the filter step.
            // Passing resultCode and data through unchanged returns the filter's RESULT_OK and
            // extras to the caller.
            setResult(resultCode, data);
            finish();
        }
    }
}
