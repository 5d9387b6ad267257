package com.dravovo.camerasdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravovo.tuker.R;

/**
 * An activity with the layout's own bar camerasdk_actionbar: a title and a back button.
 */
public class BaseActivity extends Activity {

    /**
     * Set in onCreate to the activity itself, so subclasses and their anonymous listeners have a
     * Context.
     */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Call after setContentView: sets the bar's title and lets its back button finish the activity.
     */
    protected void setActionBarTitle(String title) {
        ((TextView) findViewById(R.id.camerasdk_actionbar_title)).setText(title);
        findViewById(R.id.camerasdk_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing leaves whatever result was last set; with none set, the caller gets
                // RESULT_CANCELED.
                finish();
            }
        });
    }
}
