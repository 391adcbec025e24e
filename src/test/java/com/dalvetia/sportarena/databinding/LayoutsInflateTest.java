/*
 * Inflates every layout that the generated DataBinderMapperImpl knows. For each one it checks the
 * binding's class name, that every public final view field of the binding is set, and that no view
 * still carries a "binding_" tag. The count at the end ties the test to the number of bound
 * layouts.
 */
package com.dalvetia.sportarena.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetia.sportarena.DataBinderMapperImpl;
import com.dalvetia.sportarena.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the app's binding mapper inflates into its own Impl with each view in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Inflating under the app theme lets theme attributes in the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper returns 0 for a key it does not know, so layouts without data binding are
            // skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) continue;
            layouts++;
            // A FrameLayout parent gives the root its layout params, and false keeps the root
            // unattached.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout.getInt(null),
                    new FrameLayout(context), false);
            // For example, fragment_my_booking must inflate into FragmentMyBookingBindingImpl.
            assertEquals(layout.getName(), camel(layout.getName()) + "BindingImpl", binding.getClass().getSimpleName());
            // The Impl's superclass declares the views as public final fields, and each one must
            // be non-null after inflation.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            assertNoBindingTagLeft(layout.getName(), binding.getRoot());
        }
        // Adding or removing a bound layout changes this count, and the test then fails until the
        // number is updated.
        assertEquals(49, layouts);
    }

    /**
     * Walks the whole tree, depth first. A String tag starting with "binding_" means the binding
     * never took over that view.
     */
    private static void assertNoBindingTagLeft(String layout, View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            throw new AssertionError(layout + ": " + tag + " has no binding");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertNoBindingTagLeft(layout, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and joins the parts, so
     * activity_webview gives ActivityWebview.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
