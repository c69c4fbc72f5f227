/*
 * Renders the launch screen to an image for inspection. The activity class comes from the launch
 * intent, so whatever the manifest marks as launcher is what gets drawn.
 */
package com.lm.zk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would and writes what it shows to target/start.png. Not one of
 * the tests: run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A returning user who picked a city before.
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("city", "北京").commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Class.forName plus asSubclass turns the intent's class name into a buildable activity
        // class without naming it here.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_homefragment_list);
        // Waiting for the home list to have rows keeps an empty list out of the picture.
        Wait.until(() -> list.getAdapter().getItemCount() > 0);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size after setup, and NATIVE graphics mode is
        // what makes draw put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream cannot open.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
