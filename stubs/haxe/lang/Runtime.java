// Stand-in for the Haxe runtime.
package haxe.lang;

public class Runtime {
    public static String toString(Object obj) {
        return String.valueOf(obj);
    }
}
