// Stand-in for the Haxe runtime.
package haxe.lang;

import haxe.root.Array;

public class HxObject {
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        throw new RuntimeException(field);
    }

    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        if (throwErrors) throw new RuntimeException(field);
        return null;
    }

    public Object __hx_invokeField(String field, Array args) {
        throw new RuntimeException(field);
    }

    public void __hx_getFields(Array<String> fields) {
    }
}
