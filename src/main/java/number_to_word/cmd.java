/*
 * Routes this class's Object methods and main to Clojure functions in the number-to-word.cmd
 * namespace, which the static block loads. Each method reads its Var and calls the bound function,
 * or uses Object's own behavior when the Var is unbound or nil; main instead throws.
 */
package number_to_word;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class cmd {
	private static final Var mainVar = Var.internPrivate("number-to-word.cmd", "-main");
	private static final Var equalsVar = Var.internPrivate("number-to-word.cmd", "-equals");
	private static final Var toStringVar = Var.internPrivate("number-to-word.cmd", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("number-to-word.cmd", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("number-to-word.cmd", "-clone");
	static {
		// Runs after the Var fields above are interned, so loading the namespace can bind them.
		IFn load = RT.var("clojure.core", "load");
		load.invoke("/number_to_word/cmd");
	}
    public Object clone() {
	try {
	    Var v = cloneVar;
	    // With no function, Object.clone throws CloneNotSupportedException because this class does
	    // not implement Cloneable.
	    Object f = v.isBound() ? v.get() : null;
	    return (f != null) ?
		((IFn)(f)).invoke(this) : super.clone();
	} catch (Throwable t) {
	    throw rethrow(t);
	}
    }
    public int hashCode() {
	Var v = hashCodeVar;
	Object f = v.isBound() ? v.get() : null;
	// The function must return a Number; a long result is truncated by intValue.
	return (f != null) ?
	    ((Number)(((IFn)(f)).invoke(this))).intValue() : super.hashCode();
    }
    public String toString() {
	Var v = toStringVar;
	Object f = v.isBound() ? v.get() : null;
	return (f != null) ?
	    ((String)(((IFn)(f)).invoke(this))) : super.toString();
    }
    public boolean equals(Object other) {
	Var v = equalsVar;
	Object f = v.isBound() ? v.get() : null;
	return (f != null) ?
	    ((Boolean)(((IFn)(f)).invoke(this, other))).booleanValue() : super.equals(other);
    }
    public static void main(String[] args) {
	Var v = mainVar;
	Object f = v.isBound() ? v.get() : null;
	// An empty args array yields a null seq, so -main gets no arguments.
	if (f != null) ((IFn)(f)).applyTo(RT.seq(args));
	else throw new UnsupportedOperationException("number-to-word.cmd/-main not defined");
    }
    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast is erased, so checked throwables pass through unwrapped.
	throw (T) thrown;
    }
}
