package com.dravovo.mdroid.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Tools {

    /**
     * Starts cls for a result, with the bundle's extras when there is a bundle.
     */
    public static void openActivityForResult(Activity activity, Class<?> cls, Bundle bundle,
            int requestCode) {
        Intent intent = new Intent(activity, cls);
        // Without a bundle the activity starts with no extras; requestCode returns in
        // onActivityResult.
        if (bundle != null)
            intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }
}
