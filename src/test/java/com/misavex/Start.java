/*
 * Launches the app as its manifest does, then opens Kody and visits each tab. It prints the
 * visible texts and every row, and saves a PNG of each screen. Tasks are held from the start, so
 * open and tab run the loads before anything is read.
 */
package com.misavex;

import static com.misavex.Screens.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric: the launcher activity of the manifest, then Kody
 * through its button. Prints what each screen shows and saves a PNG of it under target/.
 * Run it alone: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		holdTasks();
		// The manifest's launch intent names the first activity. The cast below fails unless that
		// activity is MainActivity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.misavex");
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		MainActivity main = (MainActivity) Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("== " + main.getTitle());
		print(main.getWindow().getDecorView());
		save(main, "launcher");

		Kody kody = open(main, R.id.kody, Kody.class).get();
		// Goes over tabs 0 to 2. Each row prints as, for example, "[ ] name: code", or "[x] " when
		// marked.
		for (int position = 0; position < 3; position++) {
			ListView list = tab(kody, position);
			System.out.println("== " + kody.getTitle() + ": " + ((ViewPager) kody.findViewById(R.id.pager))
					.getAdapter().getPageTitle(position));
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				View row = row(list, i);
				System.out.println((checkBox(row).isChecked() ? "[x] " : "[ ] ")
						+ text(row, R.id.textView1) + ": " + text(row, R.id.textView2));
			}
			// The files are kody-tab1 to kody-tab3, one for each tab.
			save(kody, "kody-tab" + (position + 1));
		}
	}

	/**
	 * Walks the view tree depth first. isShown also needs every ancestor to be visible, and
	 * CheckBox is a TextView, so checkbox labels are printed too.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown())
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}

	/**
	 * Draws the decor view at its laid-out size into an ARGB_8888 bitmap. The target directory
	 * must exist, or FileOutputStream throws. PNG is lossless, so the quality of 100 has no
	 * effect.
	 */
	private static void save(Activity activity, String name) throws Exception {
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		String file = "target/" + name + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  saved " + file);
	}
}
