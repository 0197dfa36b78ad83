// Stand-in for the Haxe runtime.
package haxe.root;

import java.util.ArrayList;

public class Array<T> {
    private final ArrayList<T> items = new ArrayList<>();

    /**
     * Reading past the end throws in this stub, while Haxe's own Array returns null.
     */
    public T __get(int idx) {
        return items.get(idx);
    }

    public void push(T x) {
        items.add(x);
    }
}
