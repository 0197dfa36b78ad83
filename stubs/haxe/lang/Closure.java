// Stand-in for the Haxe runtime.
package haxe.lang;

import haxe.root.Array;

public class Closure {
    private final HxObject obj;
    private final String field;

    public Closure(HxObject obj, String field) {
        this.obj = obj;
        this.field = field;
    }

    public Object __hx_invokeDynamic(Array args) {
        return obj.__hx_invokeField(field, args);
    }
}
