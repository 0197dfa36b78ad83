/*
 * Tests JSImpl under Robolectric both as a JavaScript interface registered on a WebView and as a
 * Haxe object reached through string-named fields. Each path ends in showMessage, checked through
 * the toast text or count that ShadowToast records.
 */
package com.example.caioh.basecrox;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import haxe.lang.*;
import haxe.root.Array;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JSImplTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pageMessageShowsToast() {
        WebView view = new WebView(context);
        view.addJavascriptInterface(new JSImpl(context), "Android");
        ((JSImpl) shadowOf(view).getJavascriptInterface("Android")).showMessage("Hi");
        assertEquals("Hi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void haxeReachesJSImplByName() {
        JSImpl impl = new JSImpl(EmptyObject.EMPTY);
        // A declared but unset field reads as null even with throwErrors true.
        assertNull(impl.__hx_getField("ctx", true, false, false));
        assertSame(context, impl.__hx_setField("ctx", context, false));
        assertSame(context, impl.__hx_getField("ctx", true, false, false));
        Array args = new Array();
        args.push(4);
        impl.__hx_getFields(args);
        // getFields appends after existing items, so 4 stays at index 0.
        assertEquals("ctx", args.__get(1));
        impl.__hx_invokeField("showMessage", args);
        assertEquals("4", ShadowToast.getTextOfLatestToast());
        ((Closure) impl.__hx_getField("showMessage", true, false, false)).__hx_invokeDynamic(args);
        assertEquals(2, ShadowToast.shownToastCount());
        assertThrows(ClassCastException.class, () -> impl.__hx_setField("ctx", 4, false));
    }
}
