// Stand-in for the Haxe runtime.
package haxe.lang;

public enum EmptyObject { EMPTY }
