/*
 * Robolectric tests checking that every generated id in R's nested classes except styleable
 * resolves to the resource named package:type/field, that the app theme is UnityThemeSelector, and
 * that LoadingImageView reads its attribute.
 */
package com.threed.jailbreak.war;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void eachIdNamesItsResource() throws Exception {
		for (var type : R.class.getClasses())
			if (type != R.styleable.class)
				for (var id : type.getFields())
					assertEquals("com.threed.jailbreak.war:" + type.getSimpleName() + "/" + id.getName(), getApplication().getResources().getResourceName(id.getInt(null)));
		assertEquals(R.style.UnityThemeSelector, getApplication().getApplicationInfo().theme);
	}

	@Test
	public void loadingImageViewReadsItsAttributes() {
		var set = Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build();
		// Expects 2, the value the attribute's enum gives "adjust_height"; the default 0 would
		// mean the attribute was not read.
		assertEquals(2, getApplication().obtainStyledAttributes(set, R.styleable.LoadingImageView).getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
	}
}
