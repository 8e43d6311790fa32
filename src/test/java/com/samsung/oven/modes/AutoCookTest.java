/*
 * AutoCookSubActivity gets the full recipe list and a category label. It shows only the matching
 * recipes, grouped by sub-category in an expandable list. Picking one opens AutoCookSendActivity
 * with that recipe as a parcelable extra.
 */
package com.samsung.oven.modes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;

import com.samsung.smarthome.oven.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Auto cook: a category's recipes listed by sub-category, and the one picked opened on the send screen. */
@RunWith(RobolectricTestRunner.class)
public class AutoCookTest {

	/**
	 * Every recipe built here has the name "Classic" and the sub-category "Frozen", so recipes
	 * differ only in id and category and all fall into one group.
	 */
	private static AutoCookItem recipe(String id, String category) {
		AutoCookItem item = new AutoCookItem();
		item.setId(id);
		item.setItemName("Classic");
		item.setCategory(category);
		item.setSubCategory("Frozen");
		return item;
	}

	@Test
	public void aCategoryListsOnlyItsOwnRecipesAndOpensThePickedOne() {
		ArrayList<AutoCookItem> all = new ArrayList<>();
		all.add(recipe("1", "Pizza"));
		all.add(recipe("2", "Bread"));
		// The category label carries a count suffix, "Bread (1)", yet only the Bread recipe must
		// be listed; create() alone is enough to fill the list.
		AutoCookSubActivity screen = Robolectric.buildActivity(AutoCookSubActivity.class,
				new Intent().putExtra("category", "Bread (1)").putParcelableArrayListExtra("autoCookCompleteList", all))
				.create().get();
		ExpandableListView list = screen.findViewById(R.id.lvExp);

		// Group 0 holds 1 child: the Pizza recipe has been filtered out.
		assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
		// With group 0 expanded, flat position 0 is its header and position 1 is its first child,
		// the Bread recipe with id "2".
		list.performItemClick(null, 1, 0);
		// Runs work posted to the main looper, so the activity start is recorded before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(AutoCookSendActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("2", ((AutoCookItem) opened.getParcelableExtra("recipe")).getId());
	}
}
