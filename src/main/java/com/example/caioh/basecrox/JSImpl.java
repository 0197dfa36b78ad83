/*
 * Lets JavaScript in an Android WebView show a short toast: showMessage is exposed via the
 * JavascriptInterface annotation and uses the stored Context. Haxe reflection overrides let Haxe
 * code read or set ctx and call showMessage by name, passing any other name to HxObject.
 */
package com.example.caioh.basecrox;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class JSImpl extends HxObject {
    public Context ctx;

    /**
     * Builds an instance without setting ctx; it stays null until set through the Haxe constructor
     * helper or __hx_setField.
     */
    public JSImpl(EmptyObject empty){
    }

    public JSImpl(Context ctx){
        __hx_ctor_com_example_caioh_basecrox_JSImpl(this, ctx);
    }

    public static void __hx_ctor_com_example_caioh_basecrox_JSImpl(JSImpl impl, Context ctx)
    {
        impl.ctx = ctx;
    }

    @JavascriptInterface
    public void showMessage(String msg)
    {
        Toast.makeText(this.ctx, msg, Toast.LENGTH_SHORT).show();
    }

    // Haxe runtime reflection: field write by name
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        switch (field) {
            case "ctx":
                this.ctx = (Context) value;
                return value;
            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    // Haxe runtime reflection: field read by name
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field) {
            case "ctx":
                return this.ctx;
            case "showMessage":
                // Returns a Closure bound to this instance so Haxe code can call showMessage later
                // as a function value.
                return new Closure(this, "showMessage");
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    // Haxe runtime reflection: method call by name
    @Override
    public Object __hx_invokeField(String field, Array args)
    {
        switch (field) {
            case "showMessage":
                // Only the first argument is read and converted to a string; any further arguments
                // are ignored.
                showMessage(haxe.lang.Runtime.toString(args.__get(0)));
                return null;
            default:
                return super.__hx_invokeField(field, args);
        }
    }

    @Override
    public void __hx_getFields(Array<String> fields)
    {
        fields.push("ctx");
        super.__hx_getFields(fields);
    }
}
