// Stand-in helper of the vivo ad SDK's stand-ins: checks a load's params and makes the plain placeholder views.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Consumer;

public class Placeholder {
    /** A load: missing params or an empty position id go to failed, else ready runs. */
    public static void load(AdParams params, Consumer<VivoAdError> failed, Runnable ready) {
        if (params == null) {
            failed.accept(new VivoAdError(40001, "ad params missing"));
        } else if (params.getPositionId() == null || params.getPositionId().isEmpty()) {
            failed.accept(new VivoAdError(40002, "position id is empty"));
        } else {
            ready.run();
        }
    }

    /** A solid view of the ad kind's colour, big enough to be seen. */
    public static View view(Context context, int colour) {
        View view = new View(context);
        fill(view, colour);
        return view;
    }

    public static void fill(View view, int colour) {
        view.setBackgroundColor(colour);
        view.setMinimumWidth(360);
        view.setMinimumHeight(160);
    }

    /** Puts the view over the activity's content. */
    public static void showOver(Activity activity, View view) {
        activity.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
