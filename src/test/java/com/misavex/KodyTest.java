package com.misavex;

import static com.misavex.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KodyTest {

	@Before
	public void setUp() {
		holdTasks();
	}

	@Test
	public void launcherOpensKodyWithEveryRowOfTabs1And3() {
		Kody kody = open(launcher(), R.id.kody, Kody.class).get();

		ListView tab1 = tab(kody, 0);
		assertEquals(31, tab1.getAdapter().getCount());
		View first = row(tab1, 0);
		assertEquals(kody.getString(R.string.health), text(first, R.id.textView1));
		assertEquals(kody.getString(R.string.healthc), text(first, R.id.textView2));
		assertFalse(checkBox(first).isChecked());
		assertEquals(kody.getString(R.string.SlideycarsC), text(row(tab1, 30), R.id.textView2));

		ListView tab3 = tab(kody, 2);
		assertEquals(32, tab3.getAdapter().getCount());
		assertEquals(kody.getString(R.string.infoc), text(row(tab3, 0), R.id.textView2));
		assertEquals(kody.getString(R.string.healthcpc), text(row(tab3, 1), R.id.textView2));
	}
}
